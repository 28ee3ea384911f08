/*
 * Shows a list of strings in a spinner owned by a LoanForm, using a single row layout for both the
 * closed view and the drop-down rows. Both views take the shared AppState typeface. Drop-down rows
 * get a white background, and the closed view takes its text color from the form's resources.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretix.tenga.MLoan.LoanForm;

import java.util.ArrayList;

public final class LoanFormSpinnerAdapter extends ArrayAdapter<String> {

    public final LoanForm form;

    public LoanFormSpinnerAdapter(LoanForm form, Context context, ArrayList<String> list) {
        super(context, R.layout.layout_account_adapter, list);
        this.form = form;
    }

    @Override
    public final View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        View view = super.getDropDownView(pos, cnvtView, prnt);
        // The cast relies on the row layout's root being a TextView; any other root throws
        // ClassCastException here and in getView.
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @NonNull
    @Override
    public final View getView(int pos, View cnvtView, @NonNull ViewGroup prnt) {
        View view = super.getView(pos, cnvtView, prnt);
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        textView.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return view;
    }
}
