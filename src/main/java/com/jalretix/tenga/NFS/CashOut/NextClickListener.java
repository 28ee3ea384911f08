/*
 * Forwards each doClick to CashOutNFSForm.next(); the form binding sets it on btnNext's view and
 * clears it in unbind.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.DebouncedClickListener;

import android.view.View;

public final class NextClickListener extends DebouncedClickListener {
  private final CashOutNFSForm form;

  public NextClickListener(CashOutNFSForm form) {
    this.form = form;
  }

  @Override
  public void doClick(View view) {
    form.next();
  }
}
