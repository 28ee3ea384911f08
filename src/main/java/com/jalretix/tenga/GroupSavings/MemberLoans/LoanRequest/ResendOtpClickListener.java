package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards each click on the resend-OTP view to LoanRequestConfirmation.resendOtp(), through
 * DebouncingOnClickListener's doClick.
 */
public final class ResendOtpClickListener extends DebouncingOnClickListener {
  public final LoanRequestConfirmation confirmation;

  public ResendOtpClickListener(LoanRequestConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public void doClick(View view) {
    this.confirmation.resendOtp();
  }
}
