/*
 * Debounced click handler that calls Next() on its LoanBalanceForm, which checks the selected
 * account and sends the request.
 */
package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class NextClickListener extends DebouncingOnClickListener
{

  public final LoanBalanceForm target;

  public NextClickListener(LoanBalanceForm target)
  {
    this.target = target;
  }

  @Override
  public final void doClick(View view)
  {
    target.Next();
  }
}
