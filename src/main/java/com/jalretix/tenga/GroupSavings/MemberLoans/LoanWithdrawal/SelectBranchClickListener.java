/*
 * Forwards a debounced tap on the branch row layout (llSelectBranch) to the activity's shared
 * onViewClicked handler, passing along the tapped view.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SelectBranchClickListener extends DebouncingOnClickListener {
    public final LoanWithdrawalActivity target;

    public SelectBranchClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
