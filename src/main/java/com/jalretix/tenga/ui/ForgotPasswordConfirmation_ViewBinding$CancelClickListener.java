/*
 * Forwards a click to the activity's cancel method, which opens Login and finishes the activity;
 * DebouncedClickListener decides when doClick actually runs.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ForgotPasswordConfirmation_ViewBinding$CancelClickListener
        extends DebouncedClickListener {
    public final ForgotPasswordConfirmation target;

    public ForgotPasswordConfirmation_ViewBinding$CancelClickListener(ForgotPasswordConfirmation confirmation) {
        this.target = confirmation;
    }

    @Override // app.support.DebouncedClickListener
    public final void doClick(View view) {
        this.target.cancel();
    }
}
