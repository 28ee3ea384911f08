/*
 * Forwards a debounced click to submit on the given LoanPaymentConfirmation, so repeated quick
 * taps collapse into one request.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final LoanPaymentConfirmation target;

  public SubmitClickListener(LoanPaymentConfirmation target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.submit();
  }
}
