/*
 * Forwards every debounced click on its view to LoansActivity.onViewClicked, where the view id
 * selects which loan tab is requested.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ViewLoansClickListener extends DebouncingOnClickListener {
  public final LoansActivity activity;

  public ViewLoansClickListener(LoansActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
