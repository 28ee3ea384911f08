/*
 * Forwards a debounced tap on the submit button (btnSubmit) to the activity's shared onViewClicked
 * handler, passing along the button view.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SubmitClickListener extends DebouncingOnClickListener {
    public final LoanWithdrawalActivity target;

    public SubmitClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
