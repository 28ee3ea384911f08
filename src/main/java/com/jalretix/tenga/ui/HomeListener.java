/*
 * Routes each doClick call to home() on the RewardsResult instance that was passed to the
 * constructor.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class HomeListener extends DebouncedClickListener {
  public final RewardsResult result;

  public HomeListener(RewardsResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
