/*
 * Passes each click that the ButterKnife debouncing base class lets through to onViewClicked on
 * the stored LoanRequestActivity, which decides what the clicked view does.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class DurationClickListener extends DebouncingOnClickListener {
    public final LoanRequestActivity activity;

    public DurationClickListener(LoanRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
