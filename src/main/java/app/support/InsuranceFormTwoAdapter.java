/*
 * Spinner adapter for InsuranceFormTwo's label list. It gives every row the app typeface,
 * drop-down rows an opaque white background and the closed view the form's color state list.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

import java.util.ArrayList;

final public class InsuranceFormTwoAdapter extends ArrayAdapter<String> {
	public final InsuranceFormTwo form;

	public InsuranceFormTwoAdapter(InsuranceFormTwo form, Context context, ArrayList<String> labels) {
		// ArrayAdapter keeps this list as its data, so later changes to it show once
		// notifyDataSetChanged is called.
		super(context, R.layout.layout_account_adapter, labels);
		this.form = form;
	}

	@Override
	public final View getDropDownView (int position, View view, ViewGroup parent) {
		View dropDownView = super.getDropDownView(position, view, parent);
		((TextView)dropDownView).setTypeface(AppState.typeface);
		dropDownView.setBackgroundColor(0xFFFFFFFF);
		return dropDownView;
	}

	@Override
	public final View getView (int position, View view, ViewGroup parent) {
		View dropDownView = super.getView(position, view, parent);
		TextView labelView = (TextView) dropDownView;
		labelView.setTypeface(AppState.typeface);
		// The colors are read from the form's resources rather than the adapter's context.
		labelView.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
		return dropDownView;
	}
}
