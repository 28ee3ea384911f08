/*
 * Forwards a click on the pay button to payNow on the InsuranceConfirmation it was built with; the
 * base class decides which clicks reach doClick.
 */
package com.jalretix.tenga.Insurance;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class InsuranceConfirmation_ViewBinding$PayNowListener extends DebouncingOnClickListener {
    public final InsuranceConfirmation confirmation;

    public InsuranceConfirmation_ViewBinding$PayNowListener(InsuranceConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
        this.confirmation.payNow();
    }
}
