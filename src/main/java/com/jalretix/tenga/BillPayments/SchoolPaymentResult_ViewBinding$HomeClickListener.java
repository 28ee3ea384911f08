package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Click listener that forwards clicks to {@link SchoolPaymentResult#home()}.
 */
public final class SchoolPaymentResult_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
  /**
   * Set once and kept until the binding's unbind detaches this listener.
   */
  public final SchoolPaymentResult result;

  /**
   * @param result the screen whose {@link SchoolPaymentResult#home()} method is called on click
   */
  public SchoolPaymentResult_ViewBinding$HomeClickListener(SchoolPaymentResult result) {
    this.result = result;
  }

  /**
   * The base class calls this in place of onClick.
   */
  @Override
  public final void doClick(View view) {
    result.home();
  }
}
