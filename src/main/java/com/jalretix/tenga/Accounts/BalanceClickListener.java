/*
 * Routes each click that DebouncedClickListener hands to onDebouncedClick into the held
 * SavingsAccount's Balance method.
 */
package com.jalretix.tenga.Accounts;

import app.support.DebouncedClickListener;

import android.view.View;

public final class BalanceClickListener extends DebouncedClickListener {
    public final SavingsAccount account;

    public BalanceClickListener(SavingsAccount mAccount) {
        account = mAccount;
    }

    @Override
    public final void onDebouncedClick(View v) {
        account.Balance();
    }
}
