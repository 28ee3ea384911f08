package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a click to the activity's payNow() whenever DebouncingOnClickListener calls doClick. It
 * holds the activity until unbind detaches it.
 */
public final class ForgotPasswordConfirmation_ViewBinding$PayNowClickListener
        extends DebouncingOnClickListener {
    public final ForgotPasswordConfirmation target;

    public ForgotPasswordConfirmation_ViewBinding$PayNowClickListener(ForgotPasswordConfirmation confirmation) {
        this.target = confirmation;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.payNow();
    }
}
