/*
 * Routes a debounced click to CashInZoona.home(); the CashInZoona binding attaches it to the
 * buttonHome view and removes it again in unbind.
 */
package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Click listener that calls {@link CashInZoona#home()}.
 */
public final class CashInZonaHomeClickListener extends DebouncingOnClickListener {
    public final CashInZoona zoona;

    public CashInZonaHomeClickListener(CashInZoona zoona) {
        this.zoona = zoona;
    }

    @Override
    public final void doClick(View v) {
        this.zoona.home();
    }
}
