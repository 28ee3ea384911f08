/*
 * Forwards each doClick from the DebouncedClickListener base to CancelBtn on the Forex activity
 * given at construction.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ForexCancelClickListener extends DebouncedClickListener {
  public final Forex target;

  public ForexCancelClickListener(Forex target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.CancelBtn();
  }
}
