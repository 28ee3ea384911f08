/*
 * Calls the form's next method when btn_next is clicked; DebouncingOnClickListener drops clicks
 * that come too soon after one.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class NextClickListener extends DebouncingOnClickListener {
  public final AccountToPrepaidCardForm form;

  public NextClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.next();
  }
}
