/*
 * Forwards a debounced tap on the loan selection row layout (llSelectLoan) to the activity's
 * shared onViewClicked handler, which gets the layout view itself.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SelectLoanLayoutClickListener extends DebouncingOnClickListener {
    public final LoanWithdrawalActivity target;

    public SelectLoanLayoutClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
