/*
 * Debounced click listener for the resend-OTP link that hands the tap to the bound
 * LoanApprovalConfirmation, whose resendOtp sets the request type and sends it.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LoanApprovalConfirmation_ViewBinding$ResendOtpListener extends DebouncingOnClickListener {
    public final LoanApprovalConfirmation target;

    public LoanApprovalConfirmation_ViewBinding$ResendOtpListener(LoanApprovalConfirmation target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.resendOtp();
    }
}
