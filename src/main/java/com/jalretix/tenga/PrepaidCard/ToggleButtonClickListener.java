/*
 * Calls the form's ToggleButton method from doClick; the binding attaches this listener to the
 * toggle button view.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ToggleButtonClickListener extends DebouncedClickListener {
  public final AccountToPrepaidCardForm form;

  public ToggleButtonClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.ToggleButton();
  }
}
