package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks to submit(); DebouncingOnClickListener decides which clicks reach doClick.
 */
public final class LoanWithdrawalResultSubmitClickListener extends DebouncingOnClickListener {
    public final LoanWithdrawalResult result;

    public LoanWithdrawalResultSubmitClickListener(LoanWithdrawalResult result) {
        this.result = result;
    }

    @Override
    public final void doClick(View v) {
        result.submit();
    }
}
