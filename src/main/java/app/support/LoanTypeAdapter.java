/*
 * Spinner adapter for the loan payment form that styles the framework's item views. Both views use
 * AppState.typeface. Drop-down rows get a white background, and the closed view takes its text
 * colors from slide_buttons. The rows are inflated from wheel_item, whose root must be a TextView
 * for the casts to succeed.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretix.tenga.MLoan.OldFlowLoanPaymentForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class LoanTypeAdapter extends ArrayAdapter<String> {

    public final OldFlowLoanPaymentForm form;

    public LoanTypeAdapter(OldFlowLoanPaymentForm context, Context fieldChange, ArrayList<String> arrayList) {
        super(fieldChange, R.layout.wheel_item, arrayList);
        form = context;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textview = (TextView) view;
        textview.setTypeface(AppState.typeface);
        // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
        textview.setBackgroundColor(-1);
        return view;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView textview = null;
        textview = (TextView) view;
        textview.setTypeface(AppState.typeface);

        // A color state list lets the text color change with the view's pressed or selected state.
        textview.setTextColor(form.getResources().getColorStateList(R.color.slide_buttons));

        return view;
    }
}
