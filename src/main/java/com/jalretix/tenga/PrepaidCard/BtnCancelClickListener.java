/*
 * Forwards a click on the cancel button to the form's btn_cancel method; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class BtnCancelClickListener extends DebouncingOnClickListener {
  public final AccountToPrepaidCardForm form;

  public BtnCancelClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.btn_cancel();
  }
}
