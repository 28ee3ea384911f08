/*
 * Array adapter that shows the cash-out option strings on its screen in the account layout. Closed
 * rows get the shared typeface and the screen's color state list. Drop-down rows get the typeface
 * on a white background.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.CGrate.CashOutCGrate;

import java.util.ArrayList;

public final class CashOutCGrateAdapter extends ArrayAdapter<java.lang.String> {
    public final CashOutCGrate grate;

    public CashOutCGrateAdapter(CashOutCGrate grate, Context context, ArrayList<String> cashOutOptions) {
        super(context, R.layout.layout_account_adapter, cashOutOptions);
        this.grate = grate;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The casts below assume the inflated row is a TextView.
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        ((TextView) v).setTextColor(this.grate.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return v;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTypeface(AppState.typeface);
        // -1 is opaque white (0xFFFFFFFF).
        view.setBackgroundColor(-1);
        return view;
    }
}
