/*
 * Supplies string rows to a LoanBalanceForm spinner, drawing each row from layout_account_adapter
 * in the shared AppState typeface. Open dropdown rows get a white background, while the collapsed
 * selected row gets green text from the form's resources.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretix.tenga.MLoan.LoanBalanceForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

/**
 * Adapter for LoanBalanceForm dropdowns.
 */
public final class LoanBalanceAdapter extends ArrayAdapter<String> {
    /**
     * Kept only so getView can resolve the green color state list from the form's resources.
     */
    public final LoanBalanceForm formActivity;

    public LoanBalanceAdapter(LoanBalanceForm formActivity, Context pContext, ArrayList<String> pDatas) {
        super(pContext, R.layout.layout_account_adapter, pDatas);
        this.formActivity = formActivity;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // ArrayAdapter requires the layout_account_adapter root to be a TextView, since no text
        // field id is passed, so this cast holds.
        final TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTypeface(AppState.typeface);
        tv.setBackgroundColor(Color.WHITE);
        return tv;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        final TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTypeface(AppState.typeface);
        // Only the collapsed view is tinted green; dropdown rows keep their default text color.
        tv.setTextColor(formActivity.getResources().getColorStateList(R.color.green));
        return tv;
    }
}
