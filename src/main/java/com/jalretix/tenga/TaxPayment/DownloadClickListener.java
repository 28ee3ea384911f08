/*
 * Forwards clicks on the result screen's download button to TaxPaymentResult.onViewClicked through
 * DebouncedClickListener's doClick hook; TaxPaymentResult_ViewBinding attaches it.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class DownloadClickListener extends DebouncedClickListener {
    public final TaxPaymentResult target;

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked();
    }

    public DownloadClickListener(TaxPaymentResult taxPaymentResult) {
        this.target = taxPaymentResult;
    }
}
