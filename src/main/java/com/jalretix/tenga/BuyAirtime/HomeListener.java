/*
 * Passes debounced clicks on to BuyAirtimeResult.home, which clears preferences, opens the
 * dashboard and finishes the result screen.
 */
package com.jalretix.tenga.BuyAirtime;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeListener extends DebouncingOnClickListener {
  public final BuyAirtimeResult result;

  public HomeListener(BuyAirtimeResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
