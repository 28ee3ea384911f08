/*
 * Passes each click that reaches doClick on to the confirmation screen's cancel method, holding
 * that screen in a final field from construction.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.DebouncedClickListener;

import android.view.View;

public final class CancelClickListener extends DebouncedClickListener {
  public final CashOutNFSConfirmation confirmation;

  public CancelClickListener(CashOutNFSConfirmation confirmation) {
    super();
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.cancel();
  }
}
