/*
 * A debounced click handler that sends each click it accepts to payNow on the
 * MTNWalletConfirmation it was built with.
 */
package com.jalretix.tenga.MTNWallet;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final MTNWalletConfirmation confirmation;

  public PayNowClickListener(MTNWalletConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
