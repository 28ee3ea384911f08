package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Sends a debounced click on the pay button to the form's payNow.
 */
public final class RedeemZoonaDetailForm_ViewBinding$PayNowListener
extends DebouncingOnClickListener {
    public RedeemZoonaDetailForm_ViewBinding$PayNowListener(RedeemZoonaDetailForm form) {
        this.form = form;
    }

    @Override
    public final void doClick(View view) {
        this.form.payNow();
    }

    public final RedeemZoonaDetailForm form;
}
