/*
 * Passes each click that reaches the base listener's onDebouncedClick hook to the form's Contact
 * method, which checks permission and opens a contact picker.
 */
package com.jalretix.tenga.NFS;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {

    public final NFSForm form;

    public ContactClickListener(NFSForm nfsForm) {
        super();
        form = nfsForm;
    }

    @Override
    public void onDebouncedClick(View v) {
        form.Contact();
    }
}
