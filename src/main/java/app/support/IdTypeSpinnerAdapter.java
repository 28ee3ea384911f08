package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ResetIMEI.ResetIMEI;

/**
 * ID type spinner on the device reset screen, in the app typeface.
 */
public final class IdTypeSpinnerAdapter extends ArrayAdapter<String> {
    public final ResetIMEI screen;

    public IdTypeSpinnerAdapter(ResetIMEI screen, Context context, String[] items) {
        // The row layout's root must be a TextView, because both view methods cast it.
        super(context, R.layout.layout_account_adapter, items);
        this.screen = screen;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows get the app typeface on white.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner takes its text color list from the screen's resources, so the text
        // color follows the view state.
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        textView.setTextColor(screen.getResources().getColorStateList(R.color.prepaid_card_spinner_adapter_color));
        return view;
    }
}
