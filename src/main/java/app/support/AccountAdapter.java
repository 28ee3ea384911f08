package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Spinner adapter for the source accounts of the payment forms (bills, airtime, loan payment), in
 * the shared typeface.
 * Rows are cast to TextView, so the row layout must be a bare TextView.
 */
public final class AccountAdapter extends ArrayAdapter<String> {
    public final Activity activity;

    public AccountAdapter(Activity activity, Context context, ArrayList<String> items) {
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
