/*
 * Forwards each click that DebouncedClickListener lets through to the activity's resendOtp, which
 * starts an OTP resend request.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.DebouncedClickListener;

import android.view.View;

public final class LoanApprovalConfirmation_ViewBinding$ResendOtpListener extends DebouncedClickListener {
    public final LoanApprovalConfirmation target;

    public LoanApprovalConfirmation_ViewBinding$ResendOtpListener(LoanApprovalConfirmation target) {
        this.target = target;
    }

    @Override
    public final void onDebouncedClick(View view) {
        target.resendOtp();
    }
}
