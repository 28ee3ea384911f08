/*
 * Spinner adapter for InsuranceFormOne's label array. It restyles the rows ArrayAdapter builds:
 * every row gets the app typeface, drop-down rows get a white background and the closed view gets
 * a color state list from the form's resources.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormOne;

final public class InsuranceFormOneAdapter extends ArrayAdapter<String> {
	public final InsuranceFormOne form;

	public InsuranceFormOneAdapter(InsuranceFormOne form, Context context, String[] labels) {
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
		labelView.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
		return dropDownView;
	}
}
