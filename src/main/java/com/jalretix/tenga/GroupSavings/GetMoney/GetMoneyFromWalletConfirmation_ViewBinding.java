/*
 * Binds the confirmation screen's views to fields on a GetMoneyFromWalletConfirmation and wires
 * its submit and resend views to click listeners that call back into it. The constructor first
 * runs the superclass constructor with the same target and source. It then looks up each required
 * view in the source, casts it to the field's type and stores it on the target. The binding keeps
 * the target and both clickable views so that unbind can later clear every field and detach both
 * listeners before handing over to the superclass.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class GetMoneyFromWalletConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null only between construction and unbind, and unbind uses it to detect a second call.
   */
  public GetMoneyFromWalletConfirmation target;

  /**
   * Kept only so unbind can remove the submit click listener, since the target's btnSubmit field
   * is cleared separately.
   */
  public View submitView;

  /**
   * Kept only so unbind can remove the resend click listener from the same view stored in
   * txvResendOtp.
   */
  public View resendOtpView;

  @UiThread
  public GetMoneyFromWalletConfirmation_ViewBinding(GetMoneyFromWalletConfirmation target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for the two clickable views, each of which needs both a field on the target and a
    // listener.
    View view;
    target.txvWalletNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumber, "field 'txvWalletNumber'"), R.id.txvWalletNumber, "field 'txvWalletNumber'", TextView.class);
    target.txvWalletNumberSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'"), R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'", TextView.class);
    target.txvWalletNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'"), R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'", TextView.class);
    // The view is still required to be present, but no field keeps it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_walletAccno, "field 'llWalletAccno'"), R.id.ll_walletAccno, "field 'llWalletAccno'", LinearLayout.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    target.txvRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarks, "field 'txvRemarks'"), R.id.txvRemarks, "field 'txvRemarks'", TextView.class);
    target.txvRemarksSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarksSep, "field 'txvRemarksSep'"), R.id.txvRemarksSep, "field 'txvRemarksSep'", TextView.class);
    target.txvRemarksVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarksVal, "field 'txvRemarksVal'"), R.id.txvRemarksVal, "field 'txvRemarksVal'", TextView.class);
    // One lookup serves both the btnSubmit field and the submit listener, which is why the
    // description names both the field and the method.
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // Clicks reach submit on the target through the debouncing listener, so taps repeated in quick
    // succession are dropped.
    view.setOnClickListener(new ConfirmationSubmitListener(target));
    target.edtMpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtMpin, "field 'edtMpin'"), R.id.edtMpin, "field 'edtMpin'", NoMenuEditText.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMessage, "field 'txvMessage'"), R.id.txvMessage, "field 'txvMessage'", TextView.class);
    target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranType, "field 'txvTranType'"), R.id.txvTranType, "field 'txvTranType'", TextView.class);
    target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeSep, "field 'txvTranTypeSep'"), R.id.txvTranTypeSep, "field 'txvTranTypeSep'", TextView.class);
    target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeVal, "field 'txvTranTypeVal'"), R.id.txvTranTypeVal, "field 'txvTranTypeVal'", TextView.class);
    // The view is still required to be present, but no field keeps it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llRemarks, "field 'llRemarks'"), R.id.llRemarks, "field 'llRemarks'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.txvResendOtp, "field 'txvResendOtp' and method 'resendOtp'");
    target.txvResendOtp = ViewFinder.castView(view, R.id.txvResendOtp, "field 'txvResendOtp'", TextView.class);
    resendOtpView = view;
    // Resend clicks are debounced the same way and call resendOtp on the target.
    view.setOnClickListener(new ConfirmationResendOtpListener(target));
    // Looked up with plain findViewById and an id from the butterknife resources, not with the
    // required lookup used for every other view.
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public final void unbind() {
    GetMoneyFromWalletConfirmation target = this.target;
    // A second unbind fails here before any field is touched, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.txvWalletNumber = null;
    target.txvWalletNumberSep = null;
    target.txvWalletNumberVal = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvRemarks = null;
    target.txvRemarksSep = null;
    target.txvRemarksVal = null;
    target.btnSubmit = null;
    target.edtMpin = null;
    target.txvMessage = null;
    target.txvTranType = null;
    target.txvTranTypeSep = null;
    target.txvTranTypeVal = null;
    target.txvResendOtp = null;
    target.title = null;

    // Listeners are removed from the stored views so that those views stop holding listeners that
    // reference the target.
    submitView.setOnClickListener(null);
    submitView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;

    // Called last so the superclass clears its own bindings only after this class has finished.
    super.unbind();
  }
}
