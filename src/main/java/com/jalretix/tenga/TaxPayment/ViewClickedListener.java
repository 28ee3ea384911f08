/*
 * Passes debounced clicks on the pay-later button to TaxPaymentConfirmation.onViewClicked, so a
 * burst of taps opens TaxPayment only once.
 */
package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ViewClickedListener extends DebouncingOnClickListener {
    public final TaxPaymentConfirmation confirmation;

    @Override
    public void doClick(View view) {
        confirmation.onViewClicked();
    }

    public ViewClickedListener(TaxPaymentConfirmation confirmation) {
        super();
        this.confirmation = confirmation;
    }
}
