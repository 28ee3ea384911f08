/*
 * Forwards clicks on the bank input field to LoanWithdrawalActivity.onViewClicked, passing the
 * clicked view so the activity can tell which control fired.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.DebouncedClickListener;

import android.view.View;

public final class BankClickListener extends DebouncedClickListener {
    public final LoanWithdrawalActivity target;

    public BankClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
