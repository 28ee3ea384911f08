/*
 * Binds the views of a loan payment result screen into a LoanPaymentResult and later releases
 * them. The constructor looks up each required view by id, casts it to its widget type, stores
 * most of them in the target's fields and routes clicks on the submit button to the target's
 * submit method. unbind undoes this: it clears the stored views and the listener, then hands off
 * to the drawer binding it extends. The two calls pair up, one construction and then exactly one
 * unbind, since a second unbind throws.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect that bindings
   * were already cleared.
   */
  public LoanPaymentResult target;

  /**
   * Kept so unbind can still detach the click listener after the target's btnSubmit field has been
   * nulled.
   */
  public View submitView;

  @UiThread
  public LoanPaymentResult_ViewBinding(LoanPaymentResult target, View source) {
    // The inherited drawer views are bound before this screen's own views, and unbind releases
    // them in the reverse order.
    super(target, source);

    this.target = target;

    View view;
    //these views are only looked up and type-checked, the target keeps no field for them
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivResult, "field 'ivResult'"), R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvSuccess = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvSuccess, "field 'tvSuccess'"), R.id.tvSuccess, "field 'tvSuccess'", TextView.class);
    target.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccount, "field 'txvLoanAccount'"), R.id.txvLoanAccount, "field 'txvLoanAccount'", TextView.class);
    target.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'"), R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'", TextView.class);
    target.txvLoanAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'"), R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'", TextView.class);
    target.txvWalletNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumber, "field 'txvWalletNumber'"), R.id.txvWalletNumber, "field 'txvWalletNumber'", TextView.class);
    target.txvWalletNumberSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'"), R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'", TextView.class);
    target.txvWalletNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'"), R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    // One lookup serves both the btnSubmit field and the click listener, which is why its
    // description names the field and the method.
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // Clicks on the button reach target.submit() through LoanPaymentResultSubmitClickListener.
    view.setOnClickListener(new LoanPaymentResultSubmitClickListener(target));
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llSelectLoanAcc, "field 'llSelectLoanAcc'"), R.id.llSelectLoanAcc, "field 'llSelectLoanAcc'", LinearLayout.class);
    target.txvTxnId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnId, "field 'txvTxnId'"), R.id.txvTxnId, "field 'txvTxnId'", TextView.class);
    target.txvTxnIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdSep, "field 'txvTxnIdSep'"), R.id.txvTxnIdSep, "field 'txvTxnIdSep'", TextView.class);
    target.txvTxnIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdVal, "field 'txvTxnIdVal'"), R.id.txvTxnIdVal, "field 'txvTxnIdVal'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llWalletAccno, "field 'llWalletAccno'"), R.id.llWalletAccno, "field 'llWalletAccno'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    // The target is copied to a local first because the field is cleared before the views are
    // nulled through it.
    LoanPaymentResult target = this.target;
    // A second unbind finds target already null and fails here, so nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned are nulled; the views that were only looked up were
    // never stored.
    target.tvSuccess = null;
    target.txvLoanAccount = null;
    target.txvLoanAccountSep = null;
    target.txvLoanAccountVal = null;
    target.txvWalletNumber = null;
    target.txvWalletNumberSep = null;
    target.txvWalletNumberVal = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.btnSubmit = null;
    target.txvTxnId = null;
    target.txvTxnIdSep = null;
    target.txvTxnIdVal = null;

    // Removing the listener drops the button's reference to the listener built with the target.
    submitView.setOnClickListener(null);
    submitView = null;

    // Called last, mirroring the constructor, which bound the superclass views first.
    super.unbind();
  }
}
