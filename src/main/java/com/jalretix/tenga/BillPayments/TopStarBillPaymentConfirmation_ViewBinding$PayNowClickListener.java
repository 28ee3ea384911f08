package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a click on the pay button to payNow on the screen it was created with.
 */
public final class TopStarBillPaymentConfirmation_ViewBinding$PayNowClickListener extends DebouncingOnClickListener {
  public final TopStarBillPaymentConfirmation confirmation;

  public TopStarBillPaymentConfirmation_ViewBinding$PayNowClickListener(TopStarBillPaymentConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
