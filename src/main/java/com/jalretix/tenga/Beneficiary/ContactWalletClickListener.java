/*
 * Forwards a debounced tap on a view to the ContactWallet handler of the form given at
 * construction.
 */
package com.jalretix.tenga.Beneficiary;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * A {@linkplain DebouncingOnClickListener debounced} click listener which invokes
 * {@link BeneficiaryForm#ContactWallet()}.
 */
public final class ContactWalletClickListener extends DebouncingOnClickListener {
    public final BeneficiaryForm form;

    public ContactWalletClickListener(BeneficiaryForm form) {
        this.form = form;
    }

    @Override
    public final void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through, not each rapid repeat tap.
        form.ContactWallet();
    }
}
