/*
 * Wires the views of one ViewLoansAdapter.ViewHolder. The constructor looks up eighteen TextViews
 * in the inflated row by resource id through ViewFinder and stores them in the holder's fields,
 * and unbind clears them again. ButterKnife.bind in the holder's constructor finds this class by
 * appending "_ViewBinding" to the holder's binary class name, which is why the name contains a
 * dollar sign. The holder stays in target between the two calls, and a null target marks the
 * bindings as cleared.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ViewLoansAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public ViewLoansAdapter.ViewHolder target;

  @UiThread
  public ViewLoansAdapter$ViewHolder_ViewBinding(ViewLoansAdapter.ViewHolder target, View source) {
    this.target = target;

    // The views come in six groups of label, separator and value, one group per loan value. These
    // are the same groups that ViewHolder sets typefaces on.
    target.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298405, "field 'txvLoanAccount'"), 2131298405, "field 'txvLoanAccount'", TextView.class);
    target.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298406, "field 'txvLoanAccountSep'"), 2131298406, "field 'txvLoanAccountSep'", TextView.class);
    target.txvLoanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298408, "field 'txvLoanAccountValue'"), 2131298408, "field 'txvLoanAccountValue'", TextView.class);
    target.txvPrincipleAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298465, "field 'txvPrincipleAmount'"), 2131298465, "field 'txvPrincipleAmount'", TextView.class);
    target.txvPrincipleAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298466, "field 'txvPrincipleAmountSep'"), 2131298466, "field 'txvPrincipleAmountSep'", TextView.class);
    target.txvPrincipleAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298467, "field 'txvPrincipleAmountValue'"), 2131298467, "field 'txvPrincipleAmountValue'", TextView.class);
    target.txvLoanBalance = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298410, "field 'txvLoanBalance'"), 2131298410, "field 'txvLoanBalance'", TextView.class);
    target.txvLoanBalanceSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298411, "field 'txvLoanBalanceSep'"), 2131298411, "field 'txvLoanBalanceSep'", TextView.class);
    target.txvLoanBalanceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298412, "field 'txvLoanBalanceValue'"), 2131298412, "field 'txvLoanBalanceValue'", TextView.class);
    target.txvPenaltyAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298453, "field 'txvPenaltyAmount'"), 2131298453, "field 'txvPenaltyAmount'", TextView.class);
    target.txvPenaltyAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298454, "field 'txvPenaltyAmountSep'"), 2131298454, "field 'txvPenaltyAmountSep'", TextView.class);
    target.txvPenaltyAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298455, "field 'txvPenaltyAmountValue'"), 2131298455, "field 'txvPenaltyAmountValue'", TextView.class);
    target.txvExpDate = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298370, "field 'txvExpDate'"), 2131298370, "field 'txvExpDate'", TextView.class);
    target.txvExpDateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298371, "field 'txvExpDateSep'"), 2131298371, "field 'txvExpDateSep'", TextView.class);
    target.txvExpDateValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298372, "field 'txvExpDateValue'"), 2131298372, "field 'txvExpDateValue'", TextView.class);
    target.txvIntrestAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298399, "field 'txvIntrestAmount'"), 2131298399, "field 'txvIntrestAmount'", TextView.class);
    target.txvIntrestAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298400, "field 'txvIntrestAmountSep'"), 2131298400, "field 'txvIntrestAmountSep'", TextView.class);
    target.txvIntrestAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298401, "field 'txvIntrestAmountValue'"), 2131298401, "field 'txvIntrestAmountValue'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewLoansAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvLoanAccount = null;
    target.txvLoanAccountSep = null;
    target.txvLoanAccountValue = null;
    target.txvPrincipleAmount = null;
    target.txvPrincipleAmountSep = null;
    target.txvPrincipleAmountValue = null;
    target.txvLoanBalance = null;
    target.txvLoanBalanceSep = null;
    target.txvLoanBalanceValue = null;
    target.txvPenaltyAmount = null;
    target.txvPenaltyAmountSep = null;
    target.txvPenaltyAmountValue = null;
    target.txvExpDate = null;
    target.txvExpDateSep = null;
    target.txvExpDateValue = null;
    target.txvIntrestAmount = null;
    target.txvIntrestAmountSep = null;
    target.txvIntrestAmountValue = null;
  }
}
