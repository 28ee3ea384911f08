package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Zoona.RedeemZoonaForm;

import java.util.ArrayList;

/**
 * Account spinner rows of RedeemZoonaForm, styled like the other account spinners.
 */
public final class RedeemZoonaAccountAdapter extends ArrayAdapter<String> {
    public final RedeemZoonaForm form;

    public RedeemZoonaAccountAdapter(RedeemZoonaForm form, Context context, ArrayList<String> items) {
        // The row layout's root must be a TextView, since both views below are cast to one.
        super(context, R.layout.layout_account_adapter, items);
        this.form = form;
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
        ((TextView) view).setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return view;
    }
}
