package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a click on the cancel view to the screen's cancel().
 */
public final class RegistrationConfirmationCancelClickListener extends DebouncingOnClickListener {
  public final SelfRegistrationConfirmation confirmation;

  public RegistrationConfirmationCancelClickListener(SelfRegistrationConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    // Holds the screen until the listener is detached from the view.
    confirmation.cancel();
  }
}
