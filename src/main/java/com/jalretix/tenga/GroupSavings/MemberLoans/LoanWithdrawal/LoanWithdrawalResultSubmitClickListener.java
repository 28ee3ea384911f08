/*
 * Keeps the LoanWithdrawalResult screen it was built with and calls its submit each time doClick
 * runs, ignoring which view was clicked.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards clicks to submit(); DebouncedClickListener decides which clicks reach doClick.
 */
public final class LoanWithdrawalResultSubmitClickListener extends DebouncedClickListener {
    /**
     * Set once in the constructor.
     */
    public final LoanWithdrawalResult result;

    public LoanWithdrawalResultSubmitClickListener(LoanWithdrawalResult result) {
        this.result = result;
    }

    @Override
    public final void doClick(View v) {
        result.submit();
    }
}
