/*
 * Routes a debounced click on the confirmation screen's pay-now button to
 * CGrateConfirmation.payNow().
 */
package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
    public final CGrateConfirmation confirmation;

    public PayNowClickListener(CGrateConfirmation owner) {
        confirmation = owner;
    }

    /**
     * Called only for clicks that pass the debouncer, so a fast second tap does not trigger a
     * second payment call.
     */
    @Override
    public final void doClick(View view) {
        confirmation.payNow();
    }
}
