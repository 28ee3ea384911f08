/*
 * Passes a click on to the payNow method of the confirmation object given at construction, from
 * doClick, which the DebouncedClickListener base invokes.
 */
package com.jalretix.tenga.MSavings;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncedClickListener {
    public final mSavingsConfirmation confirmation;

    public PayNowClickListener(mSavingsConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
        this.confirmation.payNow();
    }
}
