/*
 * Hands each click that DebouncingOnClickListener lets through, with its view, to
 * LoanDenyConfirmation.onViewClicked, where the Submit id validates remarks and sends the denial.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SubmitClickListener extends DebouncingOnClickListener {
    public final LoanDenyConfirmation confirmation;

    public SubmitClickListener(LoanDenyConfirmation confirmation) {
        super();
        this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
        confirmation.onViewClicked(view);
    }
}
