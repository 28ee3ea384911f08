package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a pay-button click to payNow, with debouncing left to DebouncingOnClickListener.
 */
public final class SchoolPaymentForm2_ViewBinding$PayNowListener extends DebouncingOnClickListener {
  public final SchoolPaymentForm2 target;

  public SchoolPaymentForm2_ViewBinding$PayNowListener(SchoolPaymentForm2 target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.payNow();
  }
}
