/*
 * Passes debounced clicks on to BuyAirtimeForm.Contact, so quick repeated taps do not open the
 * contact picker more than once.
 */
package com.jalretix.tenga.BuyAirtime;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactListener extends DebouncingOnClickListener {
  public final BuyAirtimeForm form;

  public ContactListener(BuyAirtimeForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.Contact();
  }
}
