package com.jalretix.tenga.Beneficiary;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Pay button click handler that calls payNow. Debouncing is left to DebouncingOnClickListener.
 */
public final
class PayClickListener
  extends DebouncingOnClickListener
{
  public final BeneficiaryConfirmation confirmation;
  
  public PayClickListener(BeneficiaryConfirmation confirmation)
  {
    this.confirmation = confirmation;
  }
  
  @Override
  public final void doClick(View view)
  {
    this.confirmation.payNow();
  }
}
