/*
 * Passes each click that DebouncingOnClickListener lets through, with its view, to
 * LoanDenyConfirmation.onViewClicked, which switches on the view id to submit or cancel.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelClickListener extends DebouncingOnClickListener {
    public final LoanDenyConfirmation confirmation;

    public CancelClickListener(LoanDenyConfirmation confirmation) {
        super();
        this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
        confirmation.onViewClicked(view);
    }
}
