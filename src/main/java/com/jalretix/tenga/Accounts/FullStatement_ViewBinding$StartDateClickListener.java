/*
 * Forwards each click handed to doClick to the bound FullStatement's StartDate method;
 * FullStatement_ViewBinding attaches it to the StartDate field's view.
 */
package com.jalretix.tenga.Accounts;

import app.support.DebouncedClickListener;

import android.view.View;

public final class FullStatement_ViewBinding$StartDateClickListener extends DebouncedClickListener {
  public final FullStatement target;

  public FullStatement_ViewBinding$StartDateClickListener(FullStatement target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.StartDate();
  }
}
