/*
 * Passes debounced clicks on the pay-now button to TaxPaymentConfirmation.payNow, so repeated taps
 * in quick succession start only one payment flow.
 */
package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowListener extends DebouncingOnClickListener {
    public final TaxPaymentConfirmation confirmation;

    @Override
    public void doClick(View view) {
        confirmation.payNow();
    }

    public PayNowListener(TaxPaymentConfirmation confirmation) {
        super();
        this.confirmation = confirmation;
    }
}
