/*
 * doClick hands each call on to payNow of the stored RedeemZoonaConfirmation, ignoring the clicked
 * view.
 */
package com.jalretix.tenga.Zoona;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowListener extends DebouncedClickListener {
  public final RedeemZoonaConfirmation confirmation;

  public PayNowListener(RedeemZoonaConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
