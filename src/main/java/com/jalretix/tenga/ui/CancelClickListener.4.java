package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards cancel-button clicks to SelfRegistration.CancelBtn(). Any click filtering comes from
 * DebouncedClickListener.
 */
public final class CancelClickListener extends DebouncedClickListener {
    public final SelfRegistration registration;

    public CancelClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.CancelBtn();
    }
}
