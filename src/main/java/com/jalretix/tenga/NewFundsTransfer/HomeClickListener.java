/*
 * Passes each click that the debouncing base class lets through on to home() of the
 * NewFundsTransferResult it was built with.
 */
package com.jalretix.tenga.NewFundsTransfer;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
  public final NewFundsTransferResult result;

  public HomeClickListener(NewFundsTransferResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
