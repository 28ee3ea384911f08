/*
 * Forwards debounced clicks to the target screen's next method, and the listener is attached and
 * removed by CashOutCGrate_ViewBinding.
 */
package com.jalretix.tenga.CGrate;

import app.support.DebouncedClickListener;

import android.view.View;

public final class NextClickListener extends DebouncedClickListener {
  public final CashOutCGrate target;

  public NextClickListener(CashOutCGrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
