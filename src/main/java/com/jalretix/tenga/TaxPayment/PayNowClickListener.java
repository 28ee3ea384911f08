package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a Pay Now click to payNow. The DebouncingOnClickListener base decides which taps reach
 * doClick.
 */
public final class PayNowClickListener extends DebouncingOnClickListener {
  public final PaymentConfirmation confirmation;

  public PayNowClickListener(PaymentConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
