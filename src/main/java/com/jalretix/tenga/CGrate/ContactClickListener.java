/*
 * Forwards debounced clicks to the target screen's Contact method, and the listener is attached
 * and removed by CashOutCGrate_ViewBinding.
 */
package com.jalretix.tenga.CGrate;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
  public final CashOutCGrate target;

  public ContactClickListener(CashOutCGrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.Contact();
  }
}
