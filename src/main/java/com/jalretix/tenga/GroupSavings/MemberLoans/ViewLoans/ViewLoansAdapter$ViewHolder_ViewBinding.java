/*
 * Binds the eighteen TextView fields of ViewLoansAdapter.ViewHolder to views inside one list row,
 * and later clears them. ButterKnife.bind(this, itemView) in the ViewHolder constructor finds this
 * class by name, the holder's binary name plus _ViewBinding. It then calls the two-argument
 * constructor with the holder and the row view. The fields come in groups of three (plain, Sep and
 * Value) for six loan details. unbind undoes the constructor field for field and can succeed only
 * once per instance.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ViewLoansAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields this instance fills. unbind sets it to null, which marks the
   * bindings as cleared.
   */
  public ViewLoansAdapter.ViewHolder target;

  /**
   * The constructor touches views, so it is meant for the main thread. Every field here goes
   * through findRequiredView, so each id is expected in source. Each call also hands ViewFinder
   * the id and a 'field ...' description of the target field.
   */
  @UiThread
  public ViewLoansAdapter$ViewHolder_ViewBinding(ViewLoansAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each line resolves one view by id, then passes it to castView with TextView.class as the
    // expected type. Each line sets its own field, so their order does not matter.
    target.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccount, "field 'txvLoanAccount'"), R.id.txvLoanAccount, "field 'txvLoanAccount'", TextView.class);
    target.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'"), R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'", TextView.class);
    target.txvLoanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountValue, "field 'txvLoanAccountValue'"), R.id.txvLoanAccountValue, "field 'txvLoanAccountValue'", TextView.class);
    target.txvPrincipleAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPrincipleAmount, "field 'txvPrincipleAmount'"), R.id.txvPrincipleAmount, "field 'txvPrincipleAmount'", TextView.class);
    target.txvPrincipleAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPrincipleAmountSep, "field 'txvPrincipleAmountSep'"), R.id.txvPrincipleAmountSep, "field 'txvPrincipleAmountSep'", TextView.class);
    target.txvPrincipleAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPrincipleAmountValue, "field 'txvPrincipleAmountValue'"), R.id.txvPrincipleAmountValue, "field 'txvPrincipleAmountValue'", TextView.class);
    target.txvLoanBalance = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanBalance, "field 'txvLoanBalance'"), R.id.txvLoanBalance, "field 'txvLoanBalance'", TextView.class);
    target.txvLoanBalanceSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanBalanceSep, "field 'txvLoanBalanceSep'"), R.id.txvLoanBalanceSep, "field 'txvLoanBalanceSep'", TextView.class);
    target.txvLoanBalanceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanBalanceValue, "field 'txvLoanBalanceValue'"), R.id.txvLoanBalanceValue, "field 'txvLoanBalanceValue'", TextView.class);
    target.txvPenaltyAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPenaltyAmount, "field 'txvPenaltyAmount'"), R.id.txvPenaltyAmount, "field 'txvPenaltyAmount'", TextView.class);
    target.txvPenaltyAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPenaltyAmountSep, "field 'txvPenaltyAmountSep'"), R.id.txvPenaltyAmountSep, "field 'txvPenaltyAmountSep'", TextView.class);
    target.txvPenaltyAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPenaltyAmountValue, "field 'txvPenaltyAmountValue'"), R.id.txvPenaltyAmountValue, "field 'txvPenaltyAmountValue'", TextView.class);
    target.txvExpDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvExpDate, "field 'txvExpDate'"), R.id.txvExpDate, "field 'txvExpDate'", TextView.class);
    target.txvExpDateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvExpDateSep, "field 'txvExpDateSep'"), R.id.txvExpDateSep, "field 'txvExpDateSep'", TextView.class);
    target.txvExpDateValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvExpDateValue, "field 'txvExpDateValue'"), R.id.txvExpDateValue, "field 'txvExpDateValue'", TextView.class);
    target.txvIntrestAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvIntrestAmount, "field 'txvIntrestAmount'"), R.id.txvIntrestAmount, "field 'txvIntrestAmount'", TextView.class);
    target.txvIntrestAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvIntrestAmountSep, "field 'txvIntrestAmountSep'"), R.id.txvIntrestAmountSep, "field 'txvIntrestAmountSep'", TextView.class);
    target.txvIntrestAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvIntrestAmountValue, "field 'txvIntrestAmountValue'"), R.id.txvIntrestAmountValue, "field 'txvIntrestAmountValue'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewLoansAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws. For example, unbind followed by unbind throws
    // "Bindings already cleared." on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the instance already counts as unbound while its old
    // holder's fields are being reset.
    this.target = null;

    // Nulls the same eighteen fields the constructor set, dropping the holder's references to the
    // row views.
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
