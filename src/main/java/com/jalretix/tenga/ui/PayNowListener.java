/*
 * Routes each doClick call to payNow() on the RewardsConfirmation instance passed to the
 * constructor; RewardsConfirmation_ViewBinding attaches it to the pay button.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowListener extends DebouncedClickListener {
  public final RewardsConfirmation confirmation;

  public PayNowListener(RewardsConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
