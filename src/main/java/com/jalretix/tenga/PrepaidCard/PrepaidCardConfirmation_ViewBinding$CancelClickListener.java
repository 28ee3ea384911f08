/*
 * ButterKnife click listener that calls cancel() on the PrepaidCardConfirmation given at
 * construction. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PrepaidCardConfirmation_ViewBinding$CancelClickListener extends DebouncingOnClickListener {
  public final PrepaidCardConfirmation confirmation;

  public PrepaidCardConfirmation_ViewBinding$CancelClickListener(PrepaidCardConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.cancel();
  }
}
