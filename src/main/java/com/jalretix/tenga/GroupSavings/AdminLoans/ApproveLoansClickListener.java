/*
 * Hands each click that DebouncedClickListener passes to onDebouncedClick on to
 * LoansActivity.onViewClicked, which acts by view id; LoansActivity_ViewBinding attaches it to the
 * approve-loans tab.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ApproveLoansClickListener extends DebouncedClickListener {
  public final LoansActivity activity;

  public ApproveLoansClickListener(LoansActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    activity.onViewClicked(view);
  }
}
