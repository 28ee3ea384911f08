/*
 * Passes each click that the debouncing base class lets through to the form's next method; the
 * form binding attaches it.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class NextClickListener extends DebouncingOnClickListener {
  public final TopStarBillPaymentForm form;

  public NextClickListener(TopStarBillPaymentForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.next();
  }
}
