/*
 * Routes a click on the balance area to PrepaidCardAccount.Balance through
 * DebouncedClickListener's onDebouncedClick hook, which this class overrides in place of onClick.
 */
package com.jalretix.tenga.Accounts;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PrepaidCardAccount_ViewBinding$BalanceClickListener extends DebouncedClickListener {
  public final PrepaidCardAccount target;

  public PrepaidCardAccount_ViewBinding$BalanceClickListener(PrepaidCardAccount target) {
    super();
    this.target = target;
  }

  @Override
  public final void onDebouncedClick(View view) {
    target.Balance();
  }
}
