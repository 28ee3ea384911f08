package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Through DebouncingOnClickListener, forwards the click to the target's CancelBtn().
 */
public final class CashOutCGrate_ViewBinding$CancelClickListener extends DebouncingOnClickListener {
  public final CashOutCGrate target;

  public CashOutCGrate_ViewBinding$CancelClickListener(CashOutCGrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.CancelBtn();
  }
}
