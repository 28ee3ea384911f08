package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Sends each doClick to home() on the activity given at construction.
 */
public final class CashInCgrate_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
  public final CashInCgrate target;

  public CashInCgrate_ViewBinding$HomeClickListener(CashInCgrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View clickedView) {
    this.target.home();
  }
}
