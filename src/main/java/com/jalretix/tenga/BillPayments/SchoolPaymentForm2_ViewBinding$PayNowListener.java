/*
 * Click listener that the binding puts on the pay button; each click it gets is passed to `payNow`
 * on the activity it holds.
 */
package com.jalretix.tenga.BillPayments;

import app.support.DebouncedClickListener;

import android.view.View;

public final class SchoolPaymentForm2_ViewBinding$PayNowListener extends DebouncedClickListener {
  public final SchoolPaymentForm2 target;

  public SchoolPaymentForm2_ViewBinding$PayNowListener(SchoolPaymentForm2 target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.payNow();
  }
}
