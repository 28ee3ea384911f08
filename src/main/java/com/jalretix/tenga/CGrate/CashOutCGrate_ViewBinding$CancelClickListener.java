/*
 * Calls CancelBtn on the screen held in target each time doClick runs; the clicked view itself is
 * not used.
 */
package com.jalretix.tenga.CGrate;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Through DebouncedClickListener, forwards the click to the target's CancelBtn().
 */
public final class CashOutCGrate_ViewBinding$CancelClickListener extends DebouncedClickListener {
  /**
   * Fixed at construction for the listener's whole life.
   */
  public final CashOutCGrate target;

  public CashOutCGrate_ViewBinding$CancelClickListener(CashOutCGrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.CancelBtn();
  }
}
