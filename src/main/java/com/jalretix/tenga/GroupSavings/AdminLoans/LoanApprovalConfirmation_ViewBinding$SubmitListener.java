/*
 * Debounced click listener for the submit button that passes the tap to the bound
 * LoanApprovalConfirmation, which reads the MPIN and sends the confirmation request.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LoanApprovalConfirmation_ViewBinding$SubmitListener extends DebouncingOnClickListener {
    public final LoanApprovalConfirmation target;

    public LoanApprovalConfirmation_ViewBinding$SubmitListener(LoanApprovalConfirmation target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.submit();
    }
}
