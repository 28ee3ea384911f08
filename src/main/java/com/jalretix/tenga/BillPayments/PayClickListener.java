/*
 * Forwards a debounced click on the pay button to the confirmation screen's payNow, so rapid
 * repeat taps are ignored.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayClickListener extends DebouncingOnClickListener {
    public final DeleteFavouritesConfirmation confirmation;

    public PayClickListener(DeleteFavouritesConfirmation deleteFavouritesConfirmation) {
        this.confirmation = deleteFavouritesConfirmation;
    }

    @Override
    public final void doClick(View view) {
        confirmation.payNow();
    }
}
