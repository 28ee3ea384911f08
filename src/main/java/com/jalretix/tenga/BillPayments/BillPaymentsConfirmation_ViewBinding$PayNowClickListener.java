/*
 * Forwards a Pay Now tap to the bound confirmation screen's payNow method, via ButterKnife's
 * DebouncingOnClickListener, which calls doClick.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class BillPaymentsConfirmation_ViewBinding$PayNowClickListener extends DebouncingOnClickListener {
  public final BillPaymentsConfirmation confirmation;

  public BillPaymentsConfirmation_ViewBinding$PayNowClickListener(BillPaymentsConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
