/*
 * CashOutNFSConfirmation_ViewBinding attaches this listener to the cancel button and removes it
 * again in unbind. Until then it holds a final reference to the confirmation screen.
 */
package com.jalretix.tenga.NFS.CashOut;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Passes cancel-button clicks from the DebouncingOnClickListener base on to confirmation.cancel().
 */
public final class CancelClickListener extends DebouncingOnClickListener {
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
