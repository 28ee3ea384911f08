/*
 * Forwards a debounced click to the held form's ToggleButton method.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ToggleButtonListener extends DebouncingOnClickListener {
  public final BillPaymentsForm form;

  public ToggleButtonListener(BillPaymentsForm form) {
    this.form = form;
  }

  /**
   * The base class calls this only for clicks that pass its debounce.
   */
  @Override public final void doClick(View view) {
    form.ToggleButton();
  }
}
