/*
 * Array adapter for a spinner of strings on the self-registration screen. The selected view and
 * each drop-down row use the shared AppState typeface. Drop-down rows get a white background, and
 * the selected view takes its text colors from a color state list.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ui.SelfRegistration;

public final class StyledStringAdapter extends ArrayAdapter<String> {
    public final SelfRegistration registration;

    public StyledStringAdapter(SelfRegistration registration, Context context, String[] items) {
        // Each item uses layout_account_adapter, whose root must be a TextView because both
        // overrides cast the view.
        super(context, R.layout.layout_account_adapter, items);
        this.registration = registration;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView)view).setTypeface(AppState.typeface);
        // -1 is 0xFFFFFFFF, which is opaque white.
        view.setBackgroundColor(-1);
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView)view;
        tv.setTypeface(AppState.typeface);
        // A ColorStateList lets the text color change with the view's state, such as enabled or
        // pressed.
        tv.setTextColor(this.registration.getResources().getColorStateList(R.color.prepaid_card_spinner_adapter_color));
        return view;
    }
}
