/*
 * Forwards a debounced view click to the held ContactUs instance's CancelBtn handler.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelClickListener extends DebouncingOnClickListener {
  public final ContactUs contactUs;

  public CancelClickListener(ContactUs contactUs) {
    this.contactUs = contactUs;
  }

  /**
   * Butter Knife ignores repeat clicks until the next frame, so a double tap calls CancelBtn once.
   */
  @Override
  public final void doClick(View view) {
    contactUs.CancelBtn();
  }
}
