/*
 * Forwards a pay-button click to the confirmation screen's payNow, with DebouncingOnClickListener
 * deciding when doClick is actually called.
 */
package com.jalretix.tenga.LoanTopUp;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final LoanTopupConfirmation confirmation;

  public PayNowClickListener(LoanTopupConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View v) {
    confirmation.payNow();
  }
}
