/*
 * Debounced click handler that forwards a click on the contact view to the Contact method of the
 * registration screen it holds.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
    public final SelfRegistration registration;

    public ContactClickListener(SelfRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void doClick(View view) {
        registration.Contact();
    }
}
