/*
 * Forwards a debounced click to resendOtp on the given LoanPaymentConfirmation.
 * DebouncingOnClickListener ignores taps that land before it re-enables itself.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ResendOtpClickListener extends DebouncingOnClickListener {
  public final LoanPaymentConfirmation target;

  public ResendOtpClickListener(LoanPaymentConfirmation target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.resendOtp();
  }
}
