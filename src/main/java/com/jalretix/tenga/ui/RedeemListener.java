/*
 * Routes each doClick call to Redeem() on the Rewards instance passed to the constructor;
 * Rewards_ViewBinding attaches it to the redeem button.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class RedeemListener extends DebouncedClickListener {
  public final Rewards rewards;

  public RedeemListener(Rewards rewards) {
    this.rewards = rewards;
  }

  @Override
  public final void doClick(View view) {
    rewards.Redeem();
  }
}
