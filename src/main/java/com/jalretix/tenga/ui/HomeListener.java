/*
 * Keeps one RewardsResult, fixed at construction, as the target of every accepted Home click.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards Home clicks, filtered by DebouncingOnClickListener, to RewardsResult.home().
 */
public final class HomeListener extends DebouncingOnClickListener {
  public final RewardsResult result;

  public HomeListener(RewardsResult result) {
    this.result = result;
  }

  /**
   * Called from the superclass onClick only when the click passes its debounce check.
   */
  @Override
  public final void doClick(View view) {
    result.home();
  }
}
