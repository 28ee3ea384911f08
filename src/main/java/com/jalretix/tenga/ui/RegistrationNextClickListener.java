package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards next-button clicks to SelfRegistration.next(). Any click filtering comes from
 * DebouncedClickListener.
 */
public final class RegistrationNextClickListener extends DebouncedClickListener {
    public final SelfRegistration registration;

    public RegistrationNextClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.next();
    }
}
