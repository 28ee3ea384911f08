/*
 * Forwards a debounced click to payNow on the FISPPaymentConfirmation it was built with.
 */
package com.jalretix.tenga.BillPayments.FISP;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final FISPPaymentConfirmation confirmation;

  public PayNowClickListener(FISPPaymentConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  /**
   * Runs only for clicks that the debouncing base class lets through.
   */
  @Override public void doClick(View v) {
    confirmation.payNow();
  }
}
