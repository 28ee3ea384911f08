/*
 * Relays each click that DebouncedClickListener passes to doClick straight to the calculator's
 * Next method.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.DebouncedClickListener;

import android.view.View;

public final class NextClickListener extends DebouncedClickListener {
  public final LoanCalculator calculator;

  public NextClickListener(LoanCalculator target) {
    super();
    calculator = target;
  }

  @Override public final void doClick(View view) {
    calculator.Next();
  }
}
