/*
 * Forwards a click on the resend view to resendOtp on the confirmation screen, with the debouncing
 * base class dropping rapid repeat clicks.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ConfirmationResendOtpListener extends DebouncingOnClickListener {
  public final GetMoneyFromWalletConfirmation confirmation;

  public ConfirmationResendOtpListener(GetMoneyFromWalletConfirmation confirmation) {
    super();

    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.resendOtp();
  }
}
