/*
 * Connects ResetIMEIConfirmation's view fields and its two button actions to the views of an
 * inflated layout, and unbind undoes all of it. The constructor looks up each view in source,
 * stores it in the activity's public fields and attaches click listeners that call cancel and
 * payNow. The two button views are kept here so unbind can remove those listeners after it clears
 * the activity's fields.
 */
package com.jalretix.tenga.ResetIMEI;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ResetIMEIConfirmation_ViewBinding implements Unbinder {
	public ResetIMEIConfirmation target;

	public View viewCancel;
	public View viewPayNow;

	@UiThread
	public ResetIMEIConfirmation_ViewBinding(final ResetIMEIConfirmation target, View source) {
		this.target = target;

		// Uses plain findViewById, unlike every other view here, which matches the field's
		// @Nullable mark.
		target.txtvewsubheader = ViewFinder.castView(source.findViewById(R.id.txtvewsubheader), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);

		View view;
		view = ViewFinder.findRequiredView(source, R.id.buttonCancel, "method 'cancel'");
		target.buttonCancel = ViewFinder.castView(view, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
		// Kept so unbind can detach the cancel listener later.
		viewCancel = view;
		view.setOnClickListener(new ResetIMEIConfirmation_ViewBinding$CancelClickListener(target));

		view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
		target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
		viewPayNow = view;
		view.setOnClickListener(new ResetIMEIConfirmation_ViewBinding$PayNowClickListener(target));

		// The six boxes and the hidden field are all looked up as required views, each with a
		// description naming its field.
		target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);

		target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);

		target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);

		target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);

		target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);

		target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);

		target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ResetIMEIConfirmation target = this.target;
		// A second unbind throws, because the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.buttonCancel = null;
		target.buttonPayNow = null;
		target.txtvewsubheader = null;
		target.edttext1 = null;
		target.edttext2 = null;
		target.edttext3 = null;
		target.edttext4 = null;
		target.edttext5 = null;
		target.edttext6 = null;
		target.mPinHiddenEditText = null;

		// Detaching the listeners drops their references to the activity.
		viewCancel.setOnClickListener(null);
		viewCancel = null;
		viewPayNow.setOnClickListener(null);
		viewPayNow = null;
	}
}
