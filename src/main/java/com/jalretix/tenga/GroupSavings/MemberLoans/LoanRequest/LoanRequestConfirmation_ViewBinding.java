/*
 * Binds the views of the loan request confirmation screen into the fields of a
 * LoanRequestConfirmation, and wires the screen's two click targets after the parent binding has
 * handled the navigation drawer views. The constructor looks up each view by id and casts it to
 * its field's type. The submit button gets a listener that calls submit() on the target, and the
 * resend-OTP view gets one that calls resendOtp(). unbind() undoes this: it nulls every field,
 * detaches both listeners and then lets the parent clear its own bindings, and it may run only
 * once.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;

import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanRequestConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * unbind() sets this to null and then treats the null as the sign that bindings are gone, so a
   * second unbind() throws.
   */
  public LoanRequestConfirmation target;

  /**
   * Kept only so unbind() can remove the submit button's click listener; it is null after unbind.
   */
  public View view2131296639;

  /**
   * Holds the resend-OTP view for the same reason, so that unbind() can detach its listener.
   */
  public View view2131298481;

  @UiThread
  public LoanRequestConfirmation_ViewBinding(LoanRequestConfirmation target, View source) {
    // The parent constructor runs first, so the drawer views the target inherits are bound before
    // this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // The description string goes along with the lookup so that a failed lookup or cast can name
    // the field and method that needed this view.
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296639 = view;
    // Clicks reach target.submit() only through LoanRequestConfirmationSubmitClickListener.
    view.setOnClickListener(new LoanRequestConfirmationSubmitClickListener(target));
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount, "field 'txvAmount'"), R.id.txv_amount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_sep, "field 'txvAmountSep'"), R.id.txv_amount_sep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_val, "field 'txvAmountVal'"), R.id.txv_amount_val, "field 'txvAmountVal'", TextView.class);
    target.txvAccountNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_account_number, "field 'txvAccountNumber'"), R.id.txv_account_number, "field 'txvAccountNumber'", TextView.class);
    target.txvAccountNumberSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_account_number_sep, "field 'txvAccountNumberSep'"), R.id.txv_account_number_sep, "field 'txvAccountNumberSep'", TextView.class);
    target.txvAccountNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_account_number_val, "field 'txvAccountNumberVal'"), R.id.txv_account_number_val, "field 'txvAccountNumberVal'", TextView.class);
    target.txvDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duration, "field 'txvDuration'"), R.id.txv_duration, "field 'txvDuration'", TextView.class);
    target.txvDurationSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duration_sep, "field 'txvDurationSep'"), R.id.txv_duration_sep, "field 'txvDurationSep'", TextView.class);
    target.txvDurationVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duration_val, "field 'txvDurationVal'"), R.id.txv_duration_val, "field 'txvDurationVal'", TextView.class);
    target.edtMpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_mpin, "field 'edtMpin'"), R.id.edt_mpin, "field 'edtMpin'", NoMenuEditText.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_message, "field 'txvMessage'"), R.id.txv_message, "field 'txvMessage'", TextView.class);
    target.txvIntRate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_int_rate, "field 'txvIntRate'"), R.id.txv_int_rate, "field 'txvIntRate'", TextView.class);
    target.txvIntRateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_int_rate_sep, "field 'txvIntRateSep'"), R.id.txv_int_rate_sep, "field 'txvIntRateSep'", TextView.class);
    target.txvIntRateVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_int_rate_val, "field 'txvIntRateVal'"), R.id.txv_int_rate_val, "field 'txvIntRateVal'", TextView.class);
    target.txvPenaltyRate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_penalty_rate, "field 'txvPenaltyRate'"), R.id.txv_penalty_rate, "field 'txvPenaltyRate'", TextView.class);
    target.txvPenaltyRateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_penalty_rate_sep, "field 'txvPenaltyRateSep'"), R.id.txv_penalty_rate_sep, "field 'txvPenaltyRateSep'", TextView.class);
    target.txvPenaltyRateVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_penalty_rate_val, "field 'txvPenaltyRateVal'"), R.id.txv_penalty_rate_val, "field 'txvPenaltyRateVal'", TextView.class);
    // The local view is reused for the second clickable view, which loses nothing because the
    // submit view is already saved in view2131296639.
    view = ViewFinder.findRequiredView(source, R.id.txv_resend_otp, "field 'txvResendOtp' and method 'resendOtp'");
    target.txvResendOtp = ViewFinder.castView(view, R.id.txv_resend_otp, "field 'txvResendOtp'", TextView.class);
    view2131298481 = view;
    view.setOnClickListener(new ResendOtpClickListener(target));
    // Unlike the other fields, title is fetched with plain findViewById, which returns null when
    // the layout has no view with that id instead of going through the required-view lookup.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanRequestConfirmation target = this.target;
    // Reading into a local and clearing this.target before any other work means a repeated
    // unbind() fails here with IllegalStateException rather than touching the target a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the views of this layout.
    target.btnSubmit = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvAccountNumber = null;
    target.txvAccountNumberSep = null;
    target.txvAccountNumberVal = null;
    target.txvDuration = null;
    target.txvDurationSep = null;
    target.txvDurationVal = null;
    target.edtMpin = null;
    target.txvMessage = null;
    target.txvIntRate = null;
    target.txvIntRateSep = null;
    target.txvIntRateVal = null;
    target.txvPenaltyRate = null;
    target.txvPenaltyRateSep = null;
    target.txvPenaltyRateVal = null;
    target.txvResendOtp = null;
    target.title = null;

    // Each listener holds the target it was built with, so detaching the listeners breaks the link
    // from the views back to the activity; the saved view fields are cleared after that.
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131298481.setOnClickListener(null);
    view2131298481 = null;

    // The parent's unbind runs last, so the drawer bindings are cleared after this class's own
    // fields.
    super.unbind();
  }
}
