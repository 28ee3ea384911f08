/*
 * Fills the thirty public TextView fields of a LoanRequestAdapter.ViewHolder from a row view, and
 * later clears them. The constructor stores the holder as target. It then assigns each field by
 * looking up its id under the given view through ViewFinder and casting the result to TextView.
 * unbind drops target and sets every field back to null. The fields come in ten groups of three (a
 * label, a separator and a value view), one group per loan detail. Construction must come before
 * unbind, and unbind works only once, because target is the one piece of state that records
 * whether the bindings are still live.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

/**
 * Implements ButterKnife's Unbinder, so the object returned when a holder is bound can later
 * release that holder's view references.
 */
public class LoanRequestAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled. It is non-null from construction until the first unbind, and unbind
     * reads null here as the sign that the bindings were already cleared.
     */
    public LoanRequestAdapter.ViewHolder target;

    /**
     * Must run on the UI thread, as the annotation says, because it reads views. Each line passes
     * the same id twice, once to find the view and once to the cast, along with quoted text naming
     * the field. When a view is added or renamed, the id, the field and the quoted name on one
     * line must all agree.
     */
    @UiThread
    public LoanRequestAdapter$ViewHolder_ViewBinding(LoanRequestAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Every lookup searches under the view passed in. The holder passes its own row view here,
        // so these are the views inside that one row.
        viewHolder.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanAccount, "field 'txvLoanAccount'"), R.id.txvLoanAccount, "field 'txvLoanAccount'", TextView.class);
        viewHolder.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'"), R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'", TextView.class);
        viewHolder.txvLoanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanAccountValue, "field 'txvLoanAccountValue'"), R.id.txvLoanAccountValue, "field 'txvLoanAccountValue'", TextView.class);
        viewHolder.txvPrincipleAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvPrincipleAmount, "field 'txvPrincipleAmount'"), R.id.txvPrincipleAmount, "field 'txvPrincipleAmount'", TextView.class);
        viewHolder.txvPrincipleAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvPrincipleAmountSep, "field 'txvPrincipleAmountSep'"), R.id.txvPrincipleAmountSep, "field 'txvPrincipleAmountSep'", TextView.class);
        viewHolder.txvPrincipleAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvPrincipleAmountValue, "field 'txvPrincipleAmountValue'"), R.id.txvPrincipleAmountValue, "field 'txvPrincipleAmountValue'", TextView.class);
        viewHolder.txvLoanBalance = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanBalance, "field 'txvLoanBalance'"), R.id.txvLoanBalance, "field 'txvLoanBalance'", TextView.class);
        viewHolder.txvLoanBalanceSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanBalanceSep, "field 'txvLoanBalanceSep'"), R.id.txvLoanBalanceSep, "field 'txvLoanBalanceSep'", TextView.class);
        viewHolder.txvLoanBalanceValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanBalanceValue, "field 'txvLoanBalanceValue'"), R.id.txvLoanBalanceValue, "field 'txvLoanBalanceValue'", TextView.class);
        viewHolder.txvPenaltyAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvPenaltyAmount, "field 'txvPenaltyAmount'"), R.id.txvPenaltyAmount, "field 'txvPenaltyAmount'", TextView.class);
        viewHolder.txvPenaltyAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvPenaltyAmountSep, "field 'txvPenaltyAmountSep'"), R.id.txvPenaltyAmountSep, "field 'txvPenaltyAmountSep'", TextView.class);
        viewHolder.txvPenaltyAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvPenaltyAmountValue, "field 'txvPenaltyAmountValue'"), R.id.txvPenaltyAmountValue, "field 'txvPenaltyAmountValue'", TextView.class);
        viewHolder.txvIntrestAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvIntrestAmount, "field 'txvIntrestAmount'"), R.id.txvIntrestAmount, "field 'txvIntrestAmount'", TextView.class);
        viewHolder.txvIntrestAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvIntrestAmountSep, "field 'txvIntrestAmountSep'"), R.id.txvIntrestAmountSep, "field 'txvIntrestAmountSep'", TextView.class);
        viewHolder.txvIntrestAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvIntrestAmountValue, "field 'txvIntrestAmountValue'"), R.id.txvIntrestAmountValue, "field 'txvIntrestAmountValue'", TextView.class);
        viewHolder.txvStatus = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvStatus, "field 'txvStatus'"), R.id.txvStatus, "field 'txvStatus'", TextView.class);
        viewHolder.txvStatusSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvStatusSep, "field 'txvStatusSep'"), R.id.txvStatusSep, "field 'txvStatusSep'", TextView.class);
        viewHolder.txvStatusValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvStatusValue, "field 'txvStatusValue'"), R.id.txvStatusValue, "field 'txvStatusValue'", TextView.class);
        // The assignments follow the group order of the holder's fields. No line reads another
        // field, so their order has no effect on the result.
        viewHolder.txvExpDate = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvExpDate, "field 'txvExpDate'"), R.id.txvExpDate, "field 'txvExpDate'", TextView.class);
        viewHolder.txvExpDateSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvExpDateSep, "field 'txvExpDateSep'"), R.id.txvExpDateSep, "field 'txvExpDateSep'", TextView.class);
        viewHolder.txvExpDateValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvExpDateValue, "field 'txvExpDateValue'"), R.id.txvExpDateValue, "field 'txvExpDateValue'", TextView.class);
        viewHolder.txvName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvName, "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
        viewHolder.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvNameSep, "field 'txvNameSep'"), R.id.txvNameSep, "field 'txvNameSep'", TextView.class);
        viewHolder.txvNameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvNameValue, "field 'txvNameValue'"), R.id.txvNameValue, "field 'txvNameValue'", TextView.class);
        viewHolder.txvMobNo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMobNo, "field 'txvMobNo'"), R.id.txvMobNo, "field 'txvMobNo'", TextView.class);
        viewHolder.txvMobNoSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMobNoSep, "field 'txvMobNoSep'"), R.id.txvMobNoSep, "field 'txvMobNoSep'", TextView.class);
        viewHolder.txvMobNoValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMobNoValue, "field 'txvMobNoValue'"), R.id.txvMobNoValue, "field 'txvMobNoValue'", TextView.class);
        viewHolder.txvStartDate = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvStartDate, "field 'txvStartDate'"), R.id.txvStartDate, "field 'txvStartDate'", TextView.class);
        viewHolder.txvStartDateSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvStartDateSep, "field 'txvStartDateSep'"), R.id.txvStartDateSep, "field 'txvStartDateSep'", TextView.class);
        // Last of the thirty lookups. A new view in the holder needs a line like these and a
        // matching null assignment in unbind, or it stays unset or keeps its view after unbinding.
        viewHolder.txvStartDateValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvStartDateValue, "field 'txvStartDateValue'"), R.id.txvStartDateValue, "field 'txvStartDateValue'", TextView.class);
    }

    /**
     * Releases the holder's view references. Example: the first call finds target set, clears
     * target and all thirty fields, and returns. A second call finds target null and throws
     * IllegalStateException. Being final, it cannot be overridden.
     */
    @Override
    @CallSuper
    public final void unbind() {
        // target is copied to a local so it can be cleared before the fields are, while the local
        // still reaches the holder.
        LoanRequestAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target first means any later call stops at the null check instead of
            // running the clears again on a holder that is already empty.
            this.target = null;
            viewHolder.txvLoanAccount = null;
            viewHolder.txvLoanAccountSep = null;
            viewHolder.txvLoanAccountValue = null;
            viewHolder.txvPrincipleAmount = null;
            viewHolder.txvPrincipleAmountSep = null;
            viewHolder.txvPrincipleAmountValue = null;
            viewHolder.txvLoanBalance = null;
            viewHolder.txvLoanBalanceSep = null;
            viewHolder.txvLoanBalanceValue = null;
            viewHolder.txvPenaltyAmount = null;
            viewHolder.txvPenaltyAmountSep = null;
            viewHolder.txvPenaltyAmountValue = null;
            viewHolder.txvIntrestAmount = null;
            viewHolder.txvIntrestAmountSep = null;
            viewHolder.txvIntrestAmountValue = null;
            viewHolder.txvStatus = null;
            viewHolder.txvStatusSep = null;
            viewHolder.txvStatusValue = null;
            viewHolder.txvExpDate = null;
            viewHolder.txvExpDateSep = null;
            viewHolder.txvExpDateValue = null;
            viewHolder.txvName = null;
            viewHolder.txvNameSep = null;
            viewHolder.txvNameValue = null;
            viewHolder.txvMobNo = null;
            viewHolder.txvMobNoSep = null;
            viewHolder.txvMobNoValue = null;
            viewHolder.txvStartDate = null;
            viewHolder.txvStartDateSep = null;
            viewHolder.txvStartDateValue = null;
            // Returns early, so only a call that finds target already null reaches the exception
            // below.
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
