/*
 * Forwards clicks to the given mSavingsConfirmation's payNow, with the debouncing base class
 * dropping repeat taps that arrive before it re-enables clicks.
 */
package com.jalretix.tenga.MSavings;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
    public final mSavingsConfirmation confirmation;

    public PayNowClickListener(mSavingsConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
        this.confirmation.payNow();
    }
}
