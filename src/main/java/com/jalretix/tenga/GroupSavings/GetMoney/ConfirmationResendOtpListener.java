/*
 * Click handler for the resend-OTP view. Each click the base class delivers through
 * onDebouncedClick becomes a call to the confirmation screen's resendOtp().
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ConfirmationResendOtpListener extends DebouncedClickListener {
  public final GetMoneyFromWalletConfirmation confirmation;

  public ConfirmationResendOtpListener(GetMoneyFromWalletConfirmation confirmation) {
    super();

    this.confirmation = confirmation;
  }

  @Override
  public final void onDebouncedClick(View view) {
    confirmation.resendOtp();
  }
}
