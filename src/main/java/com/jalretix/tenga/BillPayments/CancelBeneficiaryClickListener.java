/*
 * Passes each click that the butterknife debouncing base class lets through to the form's
 * CancelBeneficiaryList method.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelBeneficiaryClickListener extends DebouncingOnClickListener {
  public final TopStarBillPaymentForm form;

  public CancelBeneficiaryClickListener(TopStarBillPaymentForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.CancelBeneficiaryList();
  }
}
