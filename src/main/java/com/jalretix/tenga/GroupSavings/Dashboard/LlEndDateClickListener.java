/*
 * Forwards each debounced click on the llEndDate layout to DetailStatementActivity.onViewClicked,
 * the same handler used by every other clickable view on that screen.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.DebouncedClickListener;

import android.view.View;

public final class LlEndDateClickListener extends DebouncedClickListener {
  private final DetailStatementActivity activity;

  public LlEndDateClickListener(DetailStatementActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
