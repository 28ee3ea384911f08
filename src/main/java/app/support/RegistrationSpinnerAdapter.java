/*
 * Spinner adapter over a list of strings for a SelfRegistration screen, using a one-line item
 * layout for the closed view and the dropdown rows alike. It restyles each row after the base
 * class inflates or recycles it: the app typeface on both, a white background on dropdown rows and
 * selector-driven text colour on the closed view.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ui.SelfRegistration;

import java.util.ArrayList;

public final class RegistrationSpinnerAdapter extends ArrayAdapter<String> {
    public final SelfRegistration registration;

    public RegistrationSpinnerAdapter(SelfRegistration registration, Context context, ArrayList<String> arrayList) {
        super(context, R.layout.simple_list_item_1, arrayList);
        this.registration = registration;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        view.setBackgroundColor(-1);
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        // A colour state list lets the text colour follow the view's state. It is read from the
        // registration screen's resources on every call.
        textView.setTextColor(registration.getResources().getColorStateList(R.color.spinner_text_selector));
        return view;
    }
}
