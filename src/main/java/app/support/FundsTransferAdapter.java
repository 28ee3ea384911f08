/*
 * Spinner adapter that shows a list of strings in the app's shared typeface. Drop-down rows get a
 * white background. The closed item takes its text color from a color state list read from the
 * owning form's resources.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;

import java.util.ArrayList;

public final class FundsTransferAdapter extends ArrayAdapter<String> {

    public final NewFundsTransferForm form;

    public FundsTransferAdapter(NewFundsTransferForm form, Context context, ArrayList<String> lst) {
        super(context, R.layout.layout_account_adapter, lst);
        this.form = form;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast assumes the root of layout_account_adapter is a TextView; any other root fails
        // here with ClassCastException, and the same holds in getView.
        TextView text = (TextView) view;
        text.setTypeface(AppState.typeface);
        text.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView text = (TextView) view;
        text.setTypeface(AppState.typeface);
        text.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return view;
    }
}
