/*
 * Forwards a debounced click on the result screen's home button to FISPPaymentResult.home(), which
 * clears preferences and opens MoreBills.
 */
package com.jalretix.tenga.BillPayments.FISP;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
  private final FISPPaymentResult result;

  public HomeClickListener(FISPPaymentResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
