package com.jalretix.tenga.NFS.CashOut;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks to CashOutNFSForm.Contact(); DebouncingOnClickListener decides when doClick runs.
 */
public final class ContactClickListener extends DebouncingOnClickListener {
  private final CashOutNFSForm form;

  public ContactClickListener(CashOutNFSForm form) {
    this.form = form;
  }

  @Override
  public void doClick(View view) {
    form.Contact();
  }
}
