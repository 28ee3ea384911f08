package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Through DebouncingOnClickListener, forwards the click to the target's Contact().
 */
public final class ContactClickListener extends DebouncingOnClickListener {
  public final CashOutCGrate target;

  public ContactClickListener(CashOutCGrate target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.Contact();
  }
}
