/*
 * Forwards debounced clicks on a view to the loan withdrawal confirmation's resendOtp call.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResendOtpClickListener extends DebouncingOnClickListener {
  public final LoanWithdrawalConfirmation confirmation;

  public ResendOtpClickListener(LoanWithdrawalConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  /**
   * The base class calls this only for clicks its debounce lets through, so rapid repeat taps
   * don't fire several resends.
   */
  @Override public final void doClick(View view) {
    confirmation.resendOtp();
  }
}
