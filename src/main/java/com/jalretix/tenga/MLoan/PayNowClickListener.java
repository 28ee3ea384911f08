/*
 * Click handler for the loan confirmation send button; its clicked callback only calls payNow on
 * the LoanConfirmation passed at construction.
 */
package com.jalretix.tenga.MLoan;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncedClickListener {
  public final LoanConfirmation confirmation;

  public PayNowClickListener(LoanConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void clicked(View view) {
    confirmation.payNow();
  }
}
