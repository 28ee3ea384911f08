/*
 * Passes every click that ButterKnife's debouncing base class lets through to
 * form.ContactMobile1(), ignoring which view was clicked. The form is set once.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactMobile1ClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferForm form;

  public ContactMobile1ClickListener(NewFundsTransferForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.ContactMobile1();
  }
}
