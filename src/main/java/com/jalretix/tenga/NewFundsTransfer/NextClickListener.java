/*
 * Calls form.next() for each click that ButterKnife's debouncing base class lets through. The
 * clicked view is unused, and the form is fixed at construction.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class NextClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferForm form;

  public NextClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.next();
  }
}
