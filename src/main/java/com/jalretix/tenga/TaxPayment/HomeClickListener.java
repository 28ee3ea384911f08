/*
 * Forwards clicks on the result screen's home button to TaxPaymentResult.home through
 * DebouncedClickListener's doClick hook; TaxPaymentResult_ViewBinding attaches it.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncedClickListener {
    public final TaxPaymentResult target;

    @Override
    public final void doClick(View view) {
        this.target.home();
    }

    public HomeClickListener(TaxPaymentResult taxPaymentResult) {
        this.target = taxPaymentResult;
    }
}
