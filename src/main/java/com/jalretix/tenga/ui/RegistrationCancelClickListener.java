package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards cancel-button clicks to SelfRegistration.CancelBtn(). Any click filtering comes from
 * DebouncingOnClickListener.
 */
public final class RegistrationCancelClickListener extends DebouncingOnClickListener {
    public final SelfRegistration registration;

    public RegistrationCancelClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.CancelBtn();
    }
}
