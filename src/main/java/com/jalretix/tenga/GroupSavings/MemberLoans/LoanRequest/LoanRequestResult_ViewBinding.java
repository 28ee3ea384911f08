/*
 * Binds the result screen's views into the fields of a LoanRequestResult after the parent binding
 * has handled the drawer views, and attaches the submit listener that leads to submit(). The two
 * row containers, llLoanType and llTxnId, are looked up and cast, but the result is thrown away.
 * unbind() nulls the fourteen fields, detaches the listener, may run only once, and hands off to
 * the parent last.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanRequestResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * unbind() sets this to null and treats a null value as already unbound.
   */
  public LoanRequestResult target;

  /**
   * Saved only so that unbind() can detach the submit listener from this view.
   */
  public View view2131296639;

  @UiThread
  public LoanRequestResult_ViewBinding(LoanRequestResult target, View source) {
    // The parent binds the drawer views inherited from NewNavigationDrawer before any field below
    // is set.
    super(target, source);

    this.target = target;

    // Each lookup passes the field name so that a missing view or a wrong type can be reported
    // with it; the cast type must match the field's declared type in LoanRequestResult.
    target.tvSuccess = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tvSuccess'"), R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount, "field 'txvAmount'"), R.id.txv_amount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_sep, "field 'txvAmountSep'"), R.id.txv_amount_sep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_val, "field 'txvAmountVal'"), R.id.txv_amount_val, "field 'txvAmountVal'", TextView.class);
    View view;
    // The submit view is looked up once and used for the btnSubmit field, for the listener and for
    // the saved view2131296639.
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296639 = view;
    // This listener is what makes a tap on the button run LoanRequestResult.submit().
    view.setOnClickListener(new LoanRequestResultSubmitClickListener(target));
    target.txvLoanType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_type, "field 'txvLoanType'"), R.id.txv_loan_type, "field 'txvLoanType'", TextView.class);
    target.txvLoanTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_type_sep, "field 'txvLoanTypeSep'"), R.id.txv_loan_type_sep, "field 'txvLoanTypeSep'", TextView.class);
    target.txvLoanTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_type_val, "field 'txvLoanTypeVal'"), R.id.txv_loan_type_val, "field 'txvLoanTypeVal'", TextView.class);
    // The layout must contain this view, but the activity keeps no reference to it
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llLoanType, "field 'llLoanType'"), R.id.llLoanType, "field 'llLoanType'", LinearLayout.class);
    target.txvDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duration, "field 'txvDuration'"), R.id.txv_duration, "field 'txvDuration'", TextView.class);
    target.txvDurationSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duration_sep, "field 'txvDurationSep'"), R.id.txv_duration_sep, "field 'txvDurationSep'", TextView.class);
    target.txvDurationVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duration_val, "field 'txvDurationVal'"), R.id.txv_duration_val, "field 'txvDurationVal'", TextView.class);
    target.txvTxnId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_txn_id, "field 'txvTxnId'"), R.id.txv_txn_id, "field 'txvTxnId'", TextView.class);
    target.txvTxnIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_txn_id_sep, "field 'txvTxnIdSep'"), R.id.txv_txn_id_sep, "field 'txvTxnIdSep'", TextView.class);
    target.txvTxnIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_txn_id_val, "field 'txvTxnIdVal'"), R.id.txv_txn_id_val, "field 'txvTxnIdVal'", TextView.class);
    // The layout must contain this view, but the activity keeps no reference to it
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTxnId, "field 'llTxnId'"), R.id.llTxnId, "field 'llTxnId'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanRequestResult target = this.target;
    // A second unbind() call stops here with IllegalStateException, because the first call already
    // set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fourteen fields are cleared; the two row containers were never stored, so there is
    // nothing to release for them.
    target.tvSuccess = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.btnSubmit = null;
    target.txvLoanType = null;
    target.txvLoanTypeSep = null;
    target.txvLoanTypeVal = null;
    target.txvDuration = null;
    target.txvDurationSep = null;
    target.txvDurationVal = null;
    target.txvTxnId = null;
    target.txvTxnIdSep = null;
    target.txvTxnIdVal = null;

    // Removing the listener drops the button's reference to the listener, and through the listener
    // to the activity.
    view2131296639.setOnClickListener(null);
    view2131296639 = null;

    // The parent's bindings are released after this screen's own.
    super.unbind();
  }
}
