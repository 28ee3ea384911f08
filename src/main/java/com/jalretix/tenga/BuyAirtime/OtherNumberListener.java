/*
 * Passes debounced clicks on to BuyAirtimeForm.bntOtherNum, so a burst of quick taps runs that
 * handler only once.
 */
package com.jalretix.tenga.BuyAirtime;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class OtherNumberListener extends DebouncingOnClickListener {
  public final BuyAirtimeForm form;

  public OtherNumberListener(BuyAirtimeForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View view) {
    form.bntOtherNum();
  }
}
