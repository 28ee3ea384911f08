package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards contact-view clicks to SelfRegistration.Contact(). Any click filtering comes from
 * DebouncingOnClickListener.
 */
public final class ContactClickListener extends DebouncingOnClickListener {
    public final SelfRegistration registration;

    public ContactClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.Contact();
    }
}
