package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a cancel click to Forex.CancelBtn() through the DebouncingOnClickListener doClick hook.
 */
public final class ForexCancelClickListener extends DebouncingOnClickListener {
  public final Forex target;

  public ForexCancelClickListener(Forex target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.CancelBtn();
  }
}
