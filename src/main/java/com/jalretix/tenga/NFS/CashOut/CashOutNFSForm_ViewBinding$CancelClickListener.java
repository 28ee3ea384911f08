/*
 * Holds the form passed in at construction and, on each click that reaches doClick, runs the
 * form's cancel handling; the clicked view itself is not used.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards clicks to CashOutNFSForm.CancelBtn(); DebouncedClickListener decides when doClick runs.
 */
public final class CashOutNFSForm_ViewBinding$CancelClickListener extends DebouncedClickListener {
  private final CashOutNFSForm form;

  public CashOutNFSForm_ViewBinding$CancelClickListener(CashOutNFSForm form) {
    this.form = form;
  }

  @Override
  public void doClick(View view) {
    form.CancelBtn();
  }
}
