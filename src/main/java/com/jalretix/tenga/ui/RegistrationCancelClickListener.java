package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards cancel-button clicks to SelfRegistration.CancelBtn(). Any click filtering comes from
 * DebouncedClickListener.
 */
public final class RegistrationCancelClickListener extends DebouncedClickListener {
    public final SelfRegistration registration;

    public RegistrationCancelClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.CancelBtn();
    }
}
