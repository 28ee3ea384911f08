/*
 * Array adapter that shows a list of strings in the account layout on a form screen, restyling
 * each row. Closed rows get the app-wide typeface and the form's color state list. Drop-down rows
 * get the same typeface on a white background.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Beneficiary.BeneficiaryForm;

import java.util.ArrayList;

public final class BeneficiaryToAccountAdapter extends ArrayAdapter<String> {
    public final BeneficiaryForm form;

    public BeneficiaryToAccountAdapter(BeneficiaryForm form, Context context, ArrayList<String> cardArray) {
        super(context, R.layout.layout_account_adapter, cardArray);
        this.form = form;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row and fills in the string. The casts need the
        // root of layout_account_adapter to be a TextView, or a ClassCastException is thrown.
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        ((TextView) v).setTextColor(this.form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return v;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white. It is set on every drop-down row,
        // because recycled views may keep an older background.
        view.setBackgroundColor(-1);
        return view;
    }
}
