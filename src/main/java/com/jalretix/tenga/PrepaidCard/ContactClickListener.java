/*
 * Forwards a click on the contact view to the form's Contact method, with
 * DebouncingOnClickListener filtering out rapid repeat clicks.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncingOnClickListener {
  public final AccountToPrepaidCardForm form;

  public ContactClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.Contact();
  }
}
