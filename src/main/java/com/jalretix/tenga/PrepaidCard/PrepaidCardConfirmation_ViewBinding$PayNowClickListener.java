/*
 * ButterKnife click listener that calls payNow() on the PrepaidCardConfirmation given at
 * construction. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PrepaidCardConfirmation_ViewBinding$PayNowClickListener extends DebouncingOnClickListener {
  public final PrepaidCardConfirmation confirmation;

  public PrepaidCardConfirmation_ViewBinding$PayNowClickListener(PrepaidCardConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.payNow();
  }
}
