/*
 * Sends a debounced view click to the stored LoanConfirmation's payNow, so quick repeated taps are
 * dropped rather than each paying.
 */
package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final LoanConfirmation confirmation;

  public PayNowClickListener(LoanConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    // The clicked view is ignored.
    confirmation.payNow();
  }
}
