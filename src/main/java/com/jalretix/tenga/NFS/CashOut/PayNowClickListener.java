/*
 * CashOutNFSConfirmation_ViewBinding attaches this listener to the pay-now button and removes it
 * in unbind. Until then it holds a final reference to the confirmation screen.
 */
package com.jalretix.tenga.NFS.CashOut;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Passes pay-now-button clicks from the DebouncingOnClickListener base on to confirmation.payNow().
 */
public final class PayNowClickListener extends DebouncingOnClickListener {
  public final CashOutNFSConfirmation confirmation;

  public PayNowClickListener(CashOutNFSConfirmation confirmation) {
    super();
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
