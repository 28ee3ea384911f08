/*
 * Sends each click that ButterKnife's debouncing base class lets through to form.ContactMobile(),
 * ignoring the view. The target form is set once.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactMobileClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferForm form;

  public ContactMobileClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.ContactMobile();
  }
}
