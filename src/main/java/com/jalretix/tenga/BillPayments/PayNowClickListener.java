/*
 * Forwards a debounced click on the pay-now button to payNow on the confirmation screen it was
 * built with.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final SchoolPaymentConfirmation confirmation;

  public PayNowClickListener(SchoolPaymentConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public void doClick(View v) {
    confirmation.payNow();
  }
}
