package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.TaxPayment.GeneratePRNActivity;

import java.util.ArrayList;

/**
 * Spinner adapter for the tax types of the PRN form, in the shared typeface. Rows are cast to
 * TextView, so the row layout must be a bare TextView.
 */
public final class TypeSpinnerAdapter extends ArrayAdapter<String> {
    public final GeneratePRNActivity activity;

    public TypeSpinnerAdapter(GeneratePRNActivity activity, Context context, ArrayList<String> items) {
        super(context, R.layout.layout_account_adapter, items);
        this.activity = activity;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        // -1 is opaque white, so open rows never show what lies behind them.
        view.setBackgroundColor(-1);
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        ((TextView) view).setTextColor(activity.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return view;
    }
}
