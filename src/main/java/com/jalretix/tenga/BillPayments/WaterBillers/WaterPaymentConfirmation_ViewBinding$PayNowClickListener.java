/*
 * Forwards a debounced click on the pay-now button to payNow on the confirmation screen that was
 * passed to the constructor.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class WaterPaymentConfirmation_ViewBinding$PayNowClickListener extends DebouncingOnClickListener {
    public final WaterPaymentConfirmation confirmation;

    public WaterPaymentConfirmation_ViewBinding$PayNowClickListener(WaterPaymentConfirmation confirmation) {
      super();
      this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
        this.confirmation.payNow();
    }
}
