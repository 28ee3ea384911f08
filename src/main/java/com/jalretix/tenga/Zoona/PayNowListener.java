package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards each click that DebouncingOnClickListener passes on to the screen's payNow.
 */
public final class PayNowListener extends DebouncingOnClickListener {
  public final RedeemZoonaConfirmation confirmation;

  public PayNowListener(RedeemZoonaConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
