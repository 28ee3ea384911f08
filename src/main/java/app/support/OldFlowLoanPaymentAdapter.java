package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.MLoan.OldFlowLoanPaymentForm;

import java.util.ArrayList;

/**
 * Spinner adapter that applies the shared typeface to every row; drop-down rows also get a white
 * background.
 */
public final class OldFlowLoanPaymentAdapter extends ArrayAdapter<String> {
	public final OldFlowLoanPaymentForm form;

	public OldFlowLoanPaymentAdapter(final OldFlowLoanPaymentForm form, Context context, ArrayList items) {
		super(context, R.layout.layout_account_adapter, items);
		this.form = form;
	}

	@Override
	public final View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
		final View v = super.getDropDownView(pos, cnvtView, prnt);
		final TextView vs = ((TextView) v);
		vs.setTypeface(AppState.typeface);
		vs.setBackgroundColor(Color.WHITE);
		return v;
	}

	@Override
	public final View getView(int pos, View cnvtView, ViewGroup prnt) {
		final View v = super.getView(pos, cnvtView, prnt);
		final TextView vs = ((TextView) v);
		vs.setTypeface(AppState.typeface);
		// The colour is set on every call, so recycled rows are restyled as well.
		vs.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
		return v;
	}
}
