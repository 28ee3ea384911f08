/*
 * Forwards a click on the result screen's home button to BillPaymentsResult.home(), using
 * ButterKnife's debouncing listener to drop rapid repeat clicks.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
  public final BillPaymentsResult result;

  public HomeClickListener(BillPaymentsResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
