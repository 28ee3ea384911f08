/*
 * Debounced click handler that forwards each accepted tap to home() on the LoanTopupResult passed
 * to its constructor.
 */
package com.jalretix.tenga.LoanTopUp;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener
{

  public final LoanTopupResult target;

  public HomeClickListener(LoanTopupResult target)
  {
    this.target = target;
  }

  @Override
  public final void doClick(View view)
  {
    target.home();
  }
}
