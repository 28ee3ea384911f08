/*
 * Forwards each doClick to the form's Contact(); CashOutNFSForm_ViewBinding installs it on the
 * contact view and removes it in unbind.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
  private final CashOutNFSForm form;

  public ContactClickListener(CashOutNFSForm form) {
    this.form = form;
  }

  @Override
  public void doClick(View view) {
    form.Contact();
  }
}
