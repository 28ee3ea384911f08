/*
 * Forwards debounced clicks from a view to Balance on the SavingsAccount passed in at
 * construction, which then starts or hides the balance display.
 */
package com.jalretix.tenga.Accounts;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class BalanceClickListener extends DebouncingOnClickListener {
    public final SavingsAccount account;

    public BalanceClickListener(SavingsAccount mAccount) {
        account = mAccount;
    }

    /**
     * Called through DebouncingOnClickListener rather than onClick directly.
     */
    @Override
    public final void doClick(View v) {
        account.Balance();
    }
}
