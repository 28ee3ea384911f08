/*
 * Forwards clicks to RenewPolicyConfirmation.payNow through Butter Knife's debouncing listener,
 * which ignores further clicks that arrive too soon after a handled one.
 */
package com.jalretix.tenga.Insurance;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener
  extends DebouncingOnClickListener
{
  public final RenewPolicyConfirmation confirmation;
  
  public PayNowClickListener(RenewPolicyConfirmation paramRenewPolicyConfirmation)
  {
    this.confirmation = paramRenewPolicyConfirmation;
  }
  
  @Override
  public final void doClick(View paramView)
  {
    this.confirmation.payNow();
  }
}
