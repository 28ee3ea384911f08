package com.jalretix.tenga.Insurance;

import app.support.oOO0O0;

import android.view.View;

public final class InsuranceConfirmation_ViewBinding$PayNowListener extends oOO0O0 {
    public final InsuranceConfirmation confirmation;

    public InsuranceConfirmation_ViewBinding$PayNowListener(InsuranceConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    /**
     * Forwards every click to confirmation.payNow(), ignoring which view was clicked.
     */
    @Override
    public final void OooO00o(View view) {
        this.confirmation.payNow();
    }
}
