/*
 * Debounced click handler for the contact icon that forwards each accepted tap to the form's
 * Contact method.
 */
package com.jalretix.tenga.NFS;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncingOnClickListener {

    public final NFSForm form;

    public ContactClickListener(NFSForm nfsForm) {
        super();
        form = nfsForm;
    }

    @Override
    public void doClick(View v) {
        form.Contact();
    }
}
