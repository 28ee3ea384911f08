package com.jalretix.tenga.Accounts;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Click handler installed by the binding. The base class decides when doClick runs, and
 * each run calls Balance().
 */
public final class PrepaidCardAccount_ViewBinding$BalanceClickListener extends DebouncingOnClickListener {
  public final PrepaidCardAccount target;

  public PrepaidCardAccount_ViewBinding$BalanceClickListener(PrepaidCardAccount target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.Balance();
  }
}
