package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a debounced click on the home button to home() on the given screen.
 */
public final class TopStarBillPaymentResult_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
  public final TopStarBillPaymentResult screen;

  public TopStarBillPaymentResult_ViewBinding$HomeClickListener(TopStarBillPaymentResult screen) {
    this.screen = screen;
  }

  @Override
  public final void doClick(View p0) {
    screen.home();
  }
}
