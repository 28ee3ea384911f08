/*
 * Feeds a string list into a spinner on the data bundle form, restyling each view ArrayAdapter
 * builds: the shared typeface on closed and dropdown views, white dropdown rows, and a colour
 * state list read through the form's resources.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.BillPayments.MTNDataBundleForm;

import java.util.ArrayList;

public final class DataBundleSpinnerAdapter extends ArrayAdapter<String> {
    
    public final MTNDataBundleForm form;

    public DataBundleSpinnerAdapter(MTNDataBundleForm form, Context context, ArrayList<String> items) {
        // No text view id is given, so the layout root must itself be a TextView; both overrides
        // cast the built view to one.
        super(context, R.layout.layout_account_adapter, items);
        this.form = form;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = super.getDropDownView(position, convertView, parent);
        ((TextView) dropDownView).setTypeface(AppState.typeface);
        // -1 is the ARGB value 0xFFFFFFFF, opaque white.
        dropDownView.setBackgroundColor(-1);
        return dropDownView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        TextView textView = (TextView) itemView;
        textView.setTypeface(AppState.typeface);
        textView.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return itemView;
    }
}
