package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Passes clicks, as handled by DebouncingOnClickListener, on to result.submit().
 */
public final class LoanPaymentResultSubmitClickListener extends DebouncingOnClickListener {
  public final LoanPaymentResult result;

  public LoanPaymentResultSubmitClickListener(LoanPaymentResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View p0) {
    result.submit();
  }
}
