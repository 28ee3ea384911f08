/*
 * Routes clicks on the pay button, received through the doClick hook, to the confirmation screen's
 * payNow request.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncedClickListener {
  public final PaymentConfirmation confirmation;

  public PayNowClickListener(PaymentConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
