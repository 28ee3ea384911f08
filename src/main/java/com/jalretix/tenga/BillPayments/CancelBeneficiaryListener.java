/*
 * Forwards a debounced click to the held form's CancelBeneficiaryList method, whatever view was
 * tapped.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelBeneficiaryListener extends DebouncingOnClickListener {
  public final BillPaymentsForm form;

  public CancelBeneficiaryListener(BillPaymentsForm form) {
    this.form = form;
  }

  /**
   * The view argument is unused.
   */
  @Override public final void doClick(View view) {
    form.CancelBeneficiaryList();
  }
}
