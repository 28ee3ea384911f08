/*
 * Keeps the LoanCalculator given to its constructor and, each time the ButterKnife base listener
 * passes a click to doClick, runs that activity's Next.
 */
package com.jalretix.tenga.LoanTopUp;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Routes btn_next clicks, through DebouncingOnClickListener's doClick, to LoanCalculator.Next.
 */
public final class NextClickListener extends DebouncingOnClickListener {
  public final LoanCalculator calculator;

  public NextClickListener(LoanCalculator target) {
    super();
    calculator = target;
  }

  @Override public final void doClick(View view) {
    calculator.Next();
  }
}
