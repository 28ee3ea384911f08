/*
 * Spinner adapter for the insurance form: each row is the custom_spinner_activity layout filled by
 * ArrayAdapter and given the shared AppState typeface. The closed item takes its text colours from
 * the form's spinner_text_clr state list, and drop-down rows are drawn on white.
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

public final class InsuranceThreeAdapter extends ArrayAdapter<String> {

    public final InsuranceFormThree activity;

	public InsuranceThreeAdapter(final InsuranceFormThree insuranceFormThree, Context context, ArrayList days) {
		super(context, R.layout.custom_spinner_activity, days);
        activity = insuranceFormThree;
	}

	@Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The cast to TextView holds because an ArrayAdapter built with only a layout id requires
		// that layout's root to be a TextView.
		View view = super.getDropDownView(position, convertView, parent);
		((TextView) view).setTypeface(AppState.typeface);
		// -1 is opaque white as an ARGB int.
		view.setBackgroundColor(-1);
		return view;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view).setTypeface(AppState.typeface);
        ((TextView) view).setTextColor(activity.getResources().getColorStateList(R.color.spinner_text_clr));
		return view;
	}
}
