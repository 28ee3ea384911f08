/*
 * Attaches each widget of a pending-loan row to the matching field of LoanListAdapter.ViewHolder,
 * and later detaches them. The constructor finds each resource id inside the source view with
 * ViewFinder.findRequiredView, casts the result with ViewFinder.castView, and stores it on the
 * holder. unbind then nulls the same eighteen fields. The holder is kept in target between the two
 * calls, and unbind can succeed only once per binding.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class LoanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public LoanListAdapter.ViewHolder target;

  @UiThread
  public LoanListAdapter$ViewHolder_ViewBinding(LoanListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_name_apr, "field 'txvName'"), R.id.txv_name_apr, "field 'txvName'", TextView.class);
    target.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_name_sep_apr, "field 'txvNameSep'"), R.id.txv_name_sep_apr, "field 'txvNameSep'", TextView.class);
    target.txvNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_name_value_apr, "field 'txvNameVal'"), R.id.txv_name_value_apr, "field 'txvNameVal'", TextView.class);
    // imvGroup is the only ImageView. btnApprove and btnDeny are Buttons. Every other field is a
    // TextView.
    target.imvGroup = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_group_apr, "field 'imvGroup'"), R.id.img_group_apr, "field 'imvGroup'", ImageView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_apr, "field 'txvAmount'"), R.id.txv_amount_apr, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_sep_apr, "field 'txvAmountSep'"), R.id.txv_amount_sep_apr, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_value_apr, "field 'txvAmountVal'"), R.id.txv_amount_value_apr, "field 'txvAmountVal'", TextView.class);
    target.txvLoanType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_type_apr, "field 'txvLoanType'"), R.id.txv_loan_type_apr, "field 'txvLoanType'", TextView.class);
    target.txvLoanTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_type_sep_apr, "field 'txvLoanTypeSep'"), R.id.txv_loan_type_sep_apr, "field 'txvLoanTypeSep'", TextView.class);
    target.txvLoanTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_type_value_apr, "field 'txvLoanTypeVal'"), R.id.txv_loan_type_value_apr, "field 'txvLoanTypeVal'", TextView.class);
    target.txvLoanId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_id_apr, "field 'txvLoanId'"), R.id.txv_loan_id_apr, "field 'txvLoanId'", TextView.class);
    target.txvLoanIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_id_sep_apr, "field 'txvLoanIdSep'"), R.id.txv_loan_id_sep_apr, "field 'txvLoanIdSep'", TextView.class);
    target.txvLoanIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_loan_id_value_apr, "field 'txvLoanIdVal'"), R.id.txv_loan_id_value_apr, "field 'txvLoanIdVal'", TextView.class);
    target.txvMobileNum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_mobile_apr, "field 'txvMobileNum'"), R.id.txv_mobile_apr, "field 'txvMobileNum'", TextView.class);
    target.txvMobileNumSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_mobile_sep_apr, "field 'txvMobileNumSep'"), R.id.txv_mobile_sep_apr, "field 'txvMobileNumSep'", TextView.class);
    target.txvMobileNumVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_mobile_value_apr, "field 'txvMobileNumVal'"), R.id.txv_mobile_value_apr, "field 'txvMobileNumVal'", TextView.class);
    target.btnApprove = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_approve_loan, "field 'btnApprove'"), R.id.btn_approve_loan, "field 'btnApprove'", Button.class);
    target.btnDeny = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_deny_loan, "field 'btnDeny'"), R.id.btn_deny_loan, "field 'btnDeny'", Button.class);
  }

  /**
   * target is copied to a local and this.target is cleared before any holder field is touched. A
   * repeated call therefore throws IllegalStateException instead of clearing the holder again.
   */
  @Override
  @CallSuper
  public final void unbind() {
    LoanListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's references releases the row's views even if the holder object itself
    // stays reachable.
    target.txvName = null;
    target.txvNameSep = null;
    target.txvNameVal = null;
    target.imvGroup = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvLoanType = null;
    target.txvLoanTypeSep = null;
    target.txvLoanTypeVal = null;
    target.txvLoanId = null;
    target.txvLoanIdSep = null;
    target.txvLoanIdVal = null;
    target.txvMobileNum = null;
    target.txvMobileNumSep = null;
    target.txvMobileNumVal = null;
    target.btnApprove = null;
    target.btnDeny = null;
  }
}
