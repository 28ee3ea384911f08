/*
 * Calls the form's Contact method from doClick; the binding attaches this listener to the contact
 * view.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
  public final AccountToPrepaidCardForm form;

  public ContactClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.Contact();
  }
}
