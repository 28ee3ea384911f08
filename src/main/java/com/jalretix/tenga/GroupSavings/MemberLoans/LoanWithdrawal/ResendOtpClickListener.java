/*
 * Click handler for the resend-OTP text, built on DebouncedClickListener, whose doClick calls
 * resendOtp on the confirmation screen given to the constructor.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import android.view.View;

import app.support.DebouncedClickListener;

public final class ResendOtpClickListener extends DebouncedClickListener {
  public final LoanWithdrawalConfirmation confirmation;

  public ResendOtpClickListener(LoanWithdrawalConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override public final void doClick(View view) {
    confirmation.resendOtp();
  }
}
