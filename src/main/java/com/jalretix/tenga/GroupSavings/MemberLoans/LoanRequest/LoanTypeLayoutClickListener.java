/*
 * Hands each click let through by the ButterKnife debouncing base class to onViewClicked on the
 * stored LoanRequestActivity, where the clicked view decides the action taken.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LoanTypeLayoutClickListener extends DebouncingOnClickListener {
    public final LoanRequestActivity activity;

    public LoanTypeLayoutClickListener(LoanRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
