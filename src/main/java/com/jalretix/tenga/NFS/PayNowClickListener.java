package com.jalretix.tenga.NFS;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

// Forwards clicks on the pay button to NFSConfirmation.payNow().
public final class PayNowClickListener extends DebouncingOnClickListener {
  /**
   * Held until unbind() clears the button's click listener.
   */
  public final NFSConfirmation confirmation;

  public PayNowClickListener(NFSConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  /**
   * Debouncing happens in DebouncingOnClickListener before this method is called.
   */
  @Override
  public final void doClick(View p0) {
    confirmation.payNow();
  }
}
