/*
 * Calls submit on the LoanPaymentResult held in result each time doClick runs; the clicked view is
 * ignored.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Passes clicks, as handled by DebouncedClickListener, on to result.submit().
 */
public final class LoanPaymentResultSubmitClickListener extends DebouncedClickListener {
  /**
   * Set once in the constructor and never changed.
   */
  public final LoanPaymentResult result;

  public LoanPaymentResultSubmitClickListener(LoanPaymentResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View p0) {
    result.submit();
  }
}
