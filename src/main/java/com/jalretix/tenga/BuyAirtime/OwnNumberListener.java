/*
 * Passes debounced clicks on to BuyAirtimeForm.bntOwnNum, so a burst of quick taps runs that
 * handler only once.
 */
package com.jalretix.tenga.BuyAirtime;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class OwnNumberListener extends DebouncingOnClickListener {
  public final BuyAirtimeForm form;

  public OwnNumberListener(BuyAirtimeForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.bntOwnNum();
  }
}
