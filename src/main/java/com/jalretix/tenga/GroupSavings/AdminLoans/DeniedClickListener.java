/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * LoanDeniedActivity.onViewClicked, which opens ClubAdminDetailActivity; the clicked view is not
 * passed on.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class DeniedClickListener extends DebouncingOnClickListener {
    public final LoanDeniedActivity activity;

    public DeniedClickListener(LoanDeniedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked();
    }
}
