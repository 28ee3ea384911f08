/*
 * Passes each click that reaches doClick on to the confirmation screen's payNow, holding that
 * screen in a final field from construction.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncedClickListener {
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
