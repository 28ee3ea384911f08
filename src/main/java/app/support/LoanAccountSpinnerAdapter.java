/*
 * Feeds a string list into a spinner on the loan form, giving every built view the shared
 * typeface; dropdown rows get a white background and the closed view a colour state list fetched
 * through the form's resources.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.MLoan.LoanForm;

import java.util.ArrayList;

public final class LoanAccountSpinnerAdapter extends ArrayAdapter<String> {
    
    public final LoanForm form;

    public LoanAccountSpinnerAdapter(LoanForm form, Context context, ArrayList<String> items) {
        // Without a text view id, ArrayAdapter needs the layout root to be a TextView, which both
        // overrides rely on when they cast.
        super(context, R.layout.layout_account_adapter, items);
        this.form = form;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = super.getDropDownView(position, convertView, parent);
        ((TextView) dropDownView).setTypeface(AppState.typeface);
        // -1 is opaque white as an ARGB value.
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
