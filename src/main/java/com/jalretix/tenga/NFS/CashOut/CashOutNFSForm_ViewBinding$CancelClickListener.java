package com.jalretix.tenga.NFS.CashOut;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks to CashOutNFSForm.CancelBtn(); DebouncingOnClickListener decides when doClick runs.
 */
public final class CashOutNFSForm_ViewBinding$CancelClickListener extends DebouncingOnClickListener {
  private final CashOutNFSForm form;

  public CashOutNFSForm_ViewBinding$CancelClickListener(CashOutNFSForm form) {
    this.form = form;
  }

  @Override
  public void doClick(View view) {
    form.CancelBtn();
  }
}
