/*
 * Forwards each pay-button click to payNow on the screen it was built with, through butterknife's
 * debouncing click base class.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferConfirmation confirmation;

  public PayClickListener(NewFundsTransferConfirmation target) {
    this.confirmation = target;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
