/*
 * Supplies string rows to a WaterBillerForm spinner from layout_account_adapter, styled with the
 * shared AppState typeface. Rows in the open dropdown get a white background, while the collapsed
 * selected row shows green text resolved through the form's resources.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillerForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

/**
 * Adapter for WaterBillerForm dropdowns.
 */
public final class WaterBillerAdapter extends ArrayAdapter<String> {
    /**
     * Referenced only to fetch the green color state list from the form's resources in getView.
     */
    public final WaterBillerForm formActivity;

    public WaterBillerAdapter(WaterBillerForm formActivity, Context pContext, ArrayList<String> pDatas) {
        super(pContext, R.layout.layout_account_adapter, pDatas);
        this.formActivity = formActivity;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // ArrayAdapter gets no text field id here, so the layout root must itself be a TextView,
        // which keeps this cast valid.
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
        // Green text is set on the collapsed selection only; open dropdown rows are left at their
        // default text color.
        tv.setTextColor(formActivity.getResources().getColorStateList(R.color.green));
        return tv;
    }
}
