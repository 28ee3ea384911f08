/*
 * DebouncedClickListener subclass whose doClick passes each click to home() on the result activity
 * it holds.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.DebouncedClickListener;

import android.view.View;

public final class HomeListener extends DebouncedClickListener {
  public final BuyAirtimeResult result;

  public HomeListener(BuyAirtimeResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
