/*
 * Forwards each click it receives to TaxPaymentConfirmation.payNow through the doClick hook of
 * DebouncedClickListener.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowListener extends DebouncedClickListener {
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
