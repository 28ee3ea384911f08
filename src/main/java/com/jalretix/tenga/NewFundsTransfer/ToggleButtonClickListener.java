/*
 * Calls form.ToggleButton() for each click ButterKnife's debouncing base class lets through,
 * ignoring the clicked view. The form is set once at construction.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ToggleButtonClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferForm form;

  public ToggleButtonClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.ToggleButton();
  }
}
