/*
 * Spinner adapter for self registration. It shows the given titles with the spinner_item layout
 * and restyles each view that ArrayAdapter builds or reuses. Both the closed view and the dropdown
 * rows use the shared AppState typeface. Dropdown rows get a white background, and the closed view
 * takes its text colours from R.color.spinnercolors, a colour state list.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.SelfRegistration;

public final class SelfRegistrationSpinnerAdapter extends ArrayAdapter<String> {
    public final SelfRegistration screen;

    public SelfRegistrationSpinnerAdapter(SelfRegistration screen, Context context, String[] titles) {
        super(context, R.layout.spinner_item, titles);
        this.screen = screen;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);


        // The cast holds only while the root of spinner_item is a TextView.
        TextView tv = (TextView) view;
        tv.setTypeface(AppState.typeface);
        tv.setBackgroundColor(0xFFFFFFFF);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView tv = (TextView) view;
        tv.setTypeface(AppState.typeface);
        tv.setTextColor(screen.getResources().getColorStateList(R.color.spinnercolors));

        return view;
    }
}
