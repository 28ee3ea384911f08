/*
 * Keeps one RewardsConfirmation, fixed at construction, as the target of every accepted Pay Now
 * click.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards Pay Now clicks, filtered by DebouncingOnClickListener, to RewardsConfirmation.payNow().
 */
public final class PayNowListener extends DebouncingOnClickListener {
  public final RewardsConfirmation confirmation;

  public PayNowListener(RewardsConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  /**
   * Repeat taps reach payNow only if the superclass debounce lets them through.
   */
  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
