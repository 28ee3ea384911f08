/*
 * Supplies the spinner rows for a string list shown in InsuranceFormThree, rendering each with
 * list_spinner_item and the shared AppState typeface. The closed view takes its text colour from
 * the activity's layout_bg colour state list, and the drop-down rows get a white background.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormThree;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class VehicleTypeSpinnerAdapter extends ArrayAdapter<String> {
    public final InsuranceFormThree activity;

    public VehicleTypeSpinnerAdapter(InsuranceFormThree pInsuranceFormThree, Context pContext, ArrayList<String> pArrayList) {
        super(pContext, R.layout.list_spinner_item, pArrayList);
        activity = pInsuranceFormThree;
    }

    @Override
    public View getDropDownView(int pPosition, View pView, ViewGroup pViewGroup) {
        View lView = super.getDropDownView(pPosition, pView, pViewGroup);
        // The cast requires list_spinner_item's root view to be a TextView.
        TextView tv = (TextView) lView;
        tv.setTypeface(AppState.typeface);
        // 0xFFFFFFFF is opaque white in ARGB.
        lView.setBackgroundColor(0xFFFFFFFF);
        return lView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView tv = (TextView) view;

        tv.setTypeface(AppState.typeface);
        // Colours come from the activity's resources rather than the adapter's context.
        tv.setTextColor(this.activity.getResources().getColorStateList(R.color.layout_bg));

        return view;

    }
}
