package com.jalretix.tenga.Beneficiary;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * A {@linkplain DebouncingOnClickListener debounced} click listener which invokes
 * {@link BeneficiaryForm#next()}.
 */
public final class NextClickListener extends DebouncingOnClickListener {
    /**
     * The form whose next() is called. The listener keeps this reference while attached.
     */
    public final BeneficiaryForm form;

    public NextClickListener(BeneficiaryForm form) {
        this.form = form;
    }

    @Override
    public final void doClick(View view) {
        // Reached only through the debounced base class. unbind() detaches this listener from
        // btn_next.
        form.next();
    }
}
