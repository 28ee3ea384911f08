/*
 * Forwards a debounced tap on the bank row layout (llSelectBank) to the activity's shared
 * onViewClicked handler, passing along the tapped view.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SelectBankClickListener extends DebouncingOnClickListener {
    public final LoanWithdrawalActivity target;

    public SelectBankClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
