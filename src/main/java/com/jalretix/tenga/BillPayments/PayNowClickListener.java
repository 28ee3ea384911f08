/*
 * Holds the confirmation screen it was built with and calls that screen's payNow whenever a click
 * reaches doClick.
 */
package com.jalretix.tenga.BillPayments;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncedClickListener {
  public final SchoolPaymentConfirmation confirmation;

  public PayNowClickListener(SchoolPaymentConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public void doClick(View v) {
    confirmation.payNow();
  }
}
