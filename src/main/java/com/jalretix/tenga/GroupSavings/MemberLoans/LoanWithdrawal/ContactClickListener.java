/*
 * Forwards clicks on the contact row to LoanWithdrawalActivity.Contact; unlike the sibling
 * listeners, it does not hand the clicked view to the activity.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
    public final LoanWithdrawalActivity target;

    public ContactClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.Contact();
    }
}
