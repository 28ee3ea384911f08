/*
 * Forwards a debounced click on the pay-now button to the payNow method of the
 * LWSCPaymentConfirmation screen it was built for.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LWSCPaymentConfirmation_ViewBinding$PayNowListener extends DebouncingOnClickListener {
    public final LWSCPaymentConfirmation target;

    public LWSCPaymentConfirmation_ViewBinding$PayNowListener(LWSCPaymentConfirmation confirmation) {
        this.target = confirmation;
    }

    @Override
    public final void doClick(View p0) {
        this.target.payNow();
    }
}
