/*
 * Forwards each click that ButterKnife's debouncing base class lets through to
 * form.CancelBeneficiaryList(). The clicked view is ignored, and the form is fixed at
 * construction.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelBeneficiaryListClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferForm form;

  public CancelBeneficiaryListClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.CancelBeneficiaryList();
  }
}
