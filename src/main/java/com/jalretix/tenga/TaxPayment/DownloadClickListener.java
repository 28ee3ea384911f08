package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a click to target.onViewClicked(); any click filtering comes from
 * DebouncingOnClickListener.
 */
public final class DownloadClickListener extends DebouncingOnClickListener {
    public final TaxPaymentResult target;

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked();
    }

    public DownloadClickListener(TaxPaymentResult taxPaymentResult) {
        this.target = taxPaymentResult;
    }
}
