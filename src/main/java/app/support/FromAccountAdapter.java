package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Source-account spinner rows for the payment forms: the shared typeface, white open rows and
 * the form text colour on the closed row.
 */
public final class FromAccountAdapter extends ArrayAdapter<String> {
    public final Activity activity;

    public FromAccountAdapter(Activity activity, Context context, ArrayList<String> items) {
        // The row layout's root must be a TextView, since both views below are cast to one.
        super(context, R.layout.layout_account_adapter, items);
        this.activity = activity;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = super.getDropDownView(position, convertView, parent);
        ((TextView) dropDownView).setTypeface(AppState.typeface);
        // Opaque white behind each open row.
        dropDownView.setBackgroundColor(-1);
        return dropDownView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        ((TextView) view).setTextColor(activity.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return view;
    }
}
