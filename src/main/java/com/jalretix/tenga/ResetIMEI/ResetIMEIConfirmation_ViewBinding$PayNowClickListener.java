/*
 * Forwards clicks on the pay-now button to ResetIMEIConfirmation.payNow, with ButterKnife's
 * debouncing dropping rapid repeat clicks.
 */
package com.jalretix.tenga.ResetIMEI;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ResetIMEIConfirmation_ViewBinding$PayNowClickListener extends DebouncingOnClickListener {
  public final ResetIMEIConfirmation confirmation;

  public ResetIMEIConfirmation_ViewBinding$PayNowClickListener(ResetIMEIConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  /**
   * Runs only for clicks the debounce lets through.
   */
  @Override
  public void doClick(View p) {
    confirmation.payNow();
  }
}
