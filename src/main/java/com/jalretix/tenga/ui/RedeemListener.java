/*
 * Keeps one Rewards screen, fixed at construction, as the target of every accepted redeem click.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards redeem clicks, filtered by DebouncingOnClickListener, to Rewards.Redeem().
 */
public final class RedeemListener extends DebouncingOnClickListener {
  public final Rewards rewards;

  public RedeemListener(Rewards rewards) {
    this.rewards = rewards;
  }

  /**
   * Invoked by the superclass onClick after its debounce check.
   */
  @Override
  public final void doClick(View view) {
    rewards.Redeem();
  }
}
