/*
 * Forwards each click that passes ButterKnife's debouncing base class to form.Contact(), ignoring
 * the clicked view. The form is fixed at construction.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferForm form;

  public ContactClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.Contact();
  }
}
