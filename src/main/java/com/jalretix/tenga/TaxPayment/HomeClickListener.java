package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a click to target.home(); any click filtering comes from DebouncingOnClickListener.
 */
public final class HomeClickListener extends DebouncingOnClickListener {
    public final TaxPaymentResult target;

    @Override
    public final void doClick(View view) {
        this.target.home();
    }

    public HomeClickListener(TaxPaymentResult taxPaymentResult) {
        this.target = taxPaymentResult;
    }
}
