/*
 * Forwards each click that reaches doClick on the pay view to the confirmation screen's payNow
 * method.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncedClickListener {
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
