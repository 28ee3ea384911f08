package com.jalretix.tenga.Insurance;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Passes clicks, as filtered by DebouncingOnClickListener, on to result.home().
 */
public final class HomeClickListener extends DebouncingOnClickListener {
  public final InsuranceResult result;

  public HomeClickListener(InsuranceResult result) { this.result = result; }

  @Override
  public final void doClick(View view) {
    this.result.home();
  }
}
