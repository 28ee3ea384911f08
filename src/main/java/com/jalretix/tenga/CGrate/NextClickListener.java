package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Through DebouncingOnClickListener, forwards the click to the target's next().
 */
public final class NextClickListener extends DebouncingOnClickListener {
  public final CashOutCGrate target;

  public NextClickListener(CashOutCGrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
