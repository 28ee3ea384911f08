/*
 * Passes each click that the debouncing base class lets through to the form's ToggleButton method;
 * the form binding attaches it.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ToggleButtonClickListener extends DebouncingOnClickListener {
  public final TopStarBillPaymentForm form;

  public ToggleButtonClickListener(TopStarBillPaymentForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.ToggleButton();
  }
}
