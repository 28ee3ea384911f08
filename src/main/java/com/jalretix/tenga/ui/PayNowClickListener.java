/*
 * Forwards clicks that pass ButterKnife's debounce to the held confirmation's payNow, so taps
 * landing too close together are dropped.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PayNowClickListener extends DebouncingOnClickListener {
  public final SelfRegistrationConfirmation confirmation;

  public PayNowClickListener(SelfRegistrationConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    // The clicked view is ignored.
    confirmation.payNow();
  }
}
