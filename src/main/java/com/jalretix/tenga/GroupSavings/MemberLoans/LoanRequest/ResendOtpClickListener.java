/*
 * Forwards taps on the confirmation screen's resend-OTP view to
 * LoanRequestConfirmation.resendOtp(); the DebouncedClickListener base class decides when doClick
 * runs.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ResendOtpClickListener extends DebouncedClickListener {
  public final LoanRequestConfirmation confirmation;

  public ResendOtpClickListener(LoanRequestConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public void doClick(View view) {
    this.confirmation.resendOtp();
  }
}
