/*
 * Forwards a click on the toggle view to the form's ToggleButton method; DebouncingOnClickListener
 * drops rapid repeat clicks.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ToggleButtonClickListener extends DebouncingOnClickListener {
  public final AccountToPrepaidCardForm form;

  public ToggleButtonClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.ToggleButton();
  }
}
