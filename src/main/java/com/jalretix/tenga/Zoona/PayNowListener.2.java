package com.jalretix.tenga.Zoona;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Sends a debounced click on the pay button to the form's payNow.
 */
public final class PayNowListener
extends DebouncedClickListener {
    public PayNowListener(RedeemZoonaDetailForm form) {
        this.form = form;
    }

    @Override
    public final void doClick(View view) {
        this.form.payNow();
    }

    public final RedeemZoonaDetailForm form;
}
