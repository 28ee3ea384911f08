/*
 * Forwards each click handed to doClick to the bound FullStatement's EndDate method;
 * FullStatement_ViewBinding attaches it to the EndDate field's view.
 */
package com.jalretix.tenga.Accounts;

import app.support.DebouncedClickListener;

import android.view.View;

public final class FullStatement_ViewBinding$EndDateClickListener extends DebouncedClickListener {
  public final FullStatement target;

  public FullStatement_ViewBinding$EndDateClickListener(FullStatement target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.EndDate();
  }
}
