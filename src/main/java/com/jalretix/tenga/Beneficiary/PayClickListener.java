/*
 * A click listener that calls payNow() on the BeneficiaryConfirmation it holds, from its doClick
 * override of DebouncedClickListener.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.DebouncedClickListener;

import android.view.View;

public final
class PayClickListener
  extends DebouncedClickListener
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
