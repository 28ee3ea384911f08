/*
 * Routes a click on the toggle_button view, where NewFundsTransferForm_ViewBinding attaches it, to
 * the ToggleButton method of the form given at construction.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ToggleButtonClickListener extends DebouncedClickListener {
  public final NewFundsTransferForm form;

  public ToggleButtonClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.ToggleButton();
  }
}
