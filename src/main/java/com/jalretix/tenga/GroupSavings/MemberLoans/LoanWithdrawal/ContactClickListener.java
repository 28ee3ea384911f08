/*
 * Forwards a debounced tap on the contact layout (rlContact) to the activity's Contact method,
 * which takes no arguments, so the tapped view is dropped.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncingOnClickListener {
    public final LoanWithdrawalActivity target;

    public ContactClickListener(LoanWithdrawalActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.Contact();
    }
}
