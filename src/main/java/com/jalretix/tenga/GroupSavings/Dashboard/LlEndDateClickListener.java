/*
 * Passes a debounced click on the end-date row layout to DetailStatementActivity.onViewClicked,
 * handing over the clicked view so the activity can identify it.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LlEndDateClickListener extends DebouncingOnClickListener {
  private final DetailStatementActivity activity;

  public LlEndDateClickListener(DetailStatementActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
