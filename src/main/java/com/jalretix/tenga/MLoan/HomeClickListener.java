package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/** Handles "Home” button clicks in {@link LoanResult}. */
public final class HomeClickListener extends DebouncingOnClickListener {
  /**
   * The activity clicks are forwarded to. It stays referenced until unbind() removes this
   * listener.
   */
  public final LoanResult result;

  /**
   * Takes the host {@link LoanResult} reference.
   *
   * @param result the activity parent
   */
  public HomeClickListener(final LoanResult result) {
    this.result = result;
  }

  /**
   * Called from the base class's click handling; forwards to home().
   */
  @Override
  public void doClick(final View view) {
    result.home();
  }
}
