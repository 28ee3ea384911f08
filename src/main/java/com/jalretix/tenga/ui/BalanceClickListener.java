/*
 * Forwards each click that the debouncing base class lets through to the dashboard's Balance
 * method, ignoring the clicked view.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class BalanceClickListener extends DebouncingOnClickListener {
  public final NewDashboard dashboard;

  public BalanceClickListener(NewDashboard dashboard) {
    this.dashboard = dashboard;
  }

  @Override
  public final void doClick(View view) {
    dashboard.Balance();
  }
}
