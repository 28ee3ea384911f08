/*
 * Spinner adapter over a list of strings for InsuranceFormTwo that applies the shared AppState
 * typeface to both the closed spinner view and each drop-down row. Drop-down rows get a white
 * background, and the closed view gets a text color taken from the form's resources.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class VehicleBodyTypeSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Used only to reach resources for the closed-view text color.
     */
    public final InsuranceFormTwo form;

    public VehicleBodyTypeSpinnerAdapter(InsuranceFormTwo form, Context context, ArrayList<String> users) {
        super(context, R.layout.simple_spinner_item, users);
        this.form = form;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast relies on the simple_spinner_item layout having a TextView as its root.
        TextView tv = (TextView) view;
        tv.setTypeface(AppState.typeface);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView tv = (TextView) view;
        tv.setTypeface(AppState.typeface);
        // A ColorStateList lets the text color follow view states such as disabled.
        tv.setTextColor(form.getResources().getColorStateList(R.color.color1));

        return view;
    }
}
