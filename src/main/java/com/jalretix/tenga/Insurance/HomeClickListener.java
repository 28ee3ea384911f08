/*
 * Forwards a debounced click on a view to the home() method of the InsuranceResult it was built
 * with; InsuranceResult_ViewBinding installs it on the home button.
 */
package com.jalretix.tenga.Insurance;

import app.support.DebouncedClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncedClickListener {
  public final InsuranceResult result;

  public HomeClickListener(InsuranceResult result) { this.result = result; }

  @Override
  public final void doClick(View view) {
    this.result.home();
  }
}
