package com.jalretix.tenga.Beneficiary;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * A {@linkplain DebouncingOnClickListener debounced} click listener which invokes
 * {@link BeneficiaryForm#Contact()}.
 */
public final class ContactClickListener extends DebouncingOnClickListener {
    /**
     * The form whose Contact() is called. The listener keeps this reference while attached.
     */
    public final BeneficiaryForm form;

    public ContactClickListener(BeneficiaryForm form) {
        this.form = form;
    }

    @Override
    public final void doClick(View view) {
        // Reached only through the debounced base class. unbind() detaches this listener from
        // contact.
        form.Contact();
    }
}
