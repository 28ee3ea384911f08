package com.jalretix.tenga.Accounts;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Routes clicks on btn_cancel to LinkmVisa.btn_cancel(); holds the activity until unbind.
 */
public final class LinkmVisa_ViewBinding$CancelClickListener extends DebouncingOnClickListener {
  public final LinkmVisa target;

  public LinkmVisa_ViewBinding$CancelClickListener(LinkmVisa target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.btn_cancel();
  }
}
