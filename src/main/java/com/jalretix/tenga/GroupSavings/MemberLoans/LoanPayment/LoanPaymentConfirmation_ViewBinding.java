/*
 * Connects LoanPaymentConfirmation's annotated fields to views found inside the given source view,
 * wires its two click handlers, and undoes all of it in unbind. The constructor first runs the
 * parent binding. It then finds each id with ViewFinder.findRequiredView, casts the view to the
 * field's class, and assigns it onto target. The submit button and resend text get
 * SubmitClickListener and ResendOtpClickListener, and both views are kept so unbind can detach
 * them later. unbind is meant to run once; a second call throws.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  public LoanPaymentConfirmation target;

  /**
   * Kept only so unbind can remove the listener placed on the submit button.
   */
  public View viewSubmit;

  /**
   * Kept only so unbind can remove the listener placed on the resend text.
   */
  public View viewResendOtp;

  @UiThread
  public LoanPaymentConfirmation_ViewBinding(LoanPaymentConfirmation target, View source) {
    // The parent binding runs first, so the drawer views such as backLayout are bound before this
    // screen's fields.
    super(target, source);

    this.target = target;

    View view;
    // Each field is found by id within source and cast to its declared class; the quoted string
    // names the field for the helper calls.
    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccount, "field 'txvLoanAccount'"), R.id.txvLoanAccount, "field 'txvLoanAccount'", TextView.class);
    target.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'"), R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'", TextView.class);
    target.txvLoanAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'"), R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'", TextView.class);
    target.txvWalletNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumber, "field 'txvWalletNumber'"), R.id.txvWalletNumber, "field 'txvWalletNumber'", TextView.class);
    target.txvWalletNumberSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'"), R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'", TextView.class);
    target.txvWalletNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'"), R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llWalletAccno, "field 'llWalletAccno'"), R.id.llWalletAccno, "field 'llWalletAccno'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.txvBalanceAmountSep, "field 'txvBalanceAmountSep'");
    target.txvBalanceAmountSep = ViewFinder.castView(view, R.id.txvBalanceAmountSep, "field 'txvBalanceAmountSep'", TextView.class);
    target.txvBalanceAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBalanceAmountVal, "field 'txvBalanceAmountVal'"), R.id.txvBalanceAmountVal, "field 'txvBalanceAmountVal'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    target.txvRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarks, "field 'txvRemarks'"), R.id.txvRemarks, "field 'txvRemarks'", TextView.class);
    target.txvRemarksSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarksSep, "field 'txvRemarksSep'"), R.id.txvRemarksSep, "field 'txvRemarksSep'", TextView.class);
    target.txvRemarksVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarksVal, "field 'txvRemarksVal'"), R.id.txvRemarksVal, "field 'txvRemarksVal'", TextView.class);
    // One lookup serves as both the btnSubmit field and the click source, whose listener calls
    // target.submit through SubmitClickListener.
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new SubmitClickListener(target));
    target.txvBalanceAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBalanceAmount, "field 'txvBalanceAmount'"), R.id.txvBalanceAmount, "field 'txvBalanceAmount'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBalanceAmount, "field 'llBalanceAmount'"), R.id.llBalanceAmount, "field 'llBalanceAmount'", LinearLayout.class);
    // edtMpin is cast to NoMenuEditText, so the layout must declare that class for this id.
    target.edtMpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtMpin, "field 'edtMpin'"), R.id.edtMpin, "field 'edtMpin'", NoMenuEditText.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMessage, "field 'txvMessage'"), R.id.txvMessage, "field 'txvMessage'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llRemarks, "field 'llRemarks'"), R.id.llRemarks, "field 'llRemarks'", LinearLayout.class);
    // As with the submit button, one view becomes the txvResendOtp field and gets a listener that
    // calls target.resendOtp.
    view = ViewFinder.findRequiredView(source, R.id.txvResendOtp, "field 'txvResendOtp' and method 'resendOtp'");
    target.txvResendOtp = ViewFinder.castView(view, R.id.txvResendOtp, "field 'txvResendOtp'", TextView.class);
    viewResendOtp = view;
    view.setOnClickListener(new ResendOtpClickListener(target));
  }

  @Override
  public final void unbind() {
    LoanPaymentConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Every field assigned in the constructor is set back to null, so the activity stops holding
    // its views after unbinding.
    target.txvTitle = null;
    target.txvLoanAccount = null;
    target.txvLoanAccountSep = null;
    target.txvLoanAccountVal = null;
    target.txvWalletNumber = null;
    target.txvWalletNumberSep = null;
    target.txvWalletNumberVal = null;
    target.txvBalanceAmountSep = null;
    target.txvBalanceAmountVal = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvRemarks = null;
    target.txvRemarksSep = null;
    target.txvRemarksVal = null;
    target.btnSubmit = null;
    target.txvBalanceAmount = null;
    target.edtMpin = null;
    target.txvMessage = null;
    target.txvResendOtp = null;

    // The listeners hold target, so they are removed before the saved views are dropped.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewResendOtp.setOnClickListener(null);
    viewResendOtp = null;

    // The parent unbind runs last and releases the bindings made by its own constructor.
    super.unbind();
  }
}
