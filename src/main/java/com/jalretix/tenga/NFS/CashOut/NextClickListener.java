package com.jalretix.tenga.NFS.CashOut;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks to CashOutNFSForm.next(); DebouncingOnClickListener decides when doClick runs.
 */
public final class NextClickListener extends DebouncingOnClickListener {
  private final CashOutNFSForm form;

  public NextClickListener(CashOutNFSForm form) {
    this.form = form;
  }

  @Override
  public void doClick(View view) {
    form.next();
  }
}
