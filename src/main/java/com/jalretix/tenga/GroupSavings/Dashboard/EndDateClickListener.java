/*
 * Forwards each debounced click on the end-date field, edtEndDate in the binding, to
 * DetailStatementActivity.onViewClicked, passing the clicked view unchanged.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.DebouncedClickListener;

import android.view.View;

public final class EndDateClickListener extends DebouncedClickListener {
  private final DetailStatementActivity activity;

  public EndDateClickListener(DetailStatementActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
