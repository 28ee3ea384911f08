package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards next-button clicks to SelfRegistration.next(). Any click filtering comes from
 * DebouncingOnClickListener.
 */
public final class RegistrationNextClickListener extends DebouncingOnClickListener {
    public final SelfRegistration registration;

    public RegistrationNextClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.next();
    }
}
