/*
 * Forwards a click on the view it is attached to into payNow on the confirmation screen given at
 * construction, through the debouncing base class's doClick hook.
 */
package com.jalretix.tenga.BuyAirtime;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final BuyAirtimeConfirmation confirmation;

  public PayNowClickListener(BuyAirtimeConfirmation confirmation) {
    super();
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
