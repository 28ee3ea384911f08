/*
 * Forwards debounced clicks on the rlContact view to the activity's onViewClicked, which picks its
 * branch by that view's id.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class LoanPaymentActivity_ViewBinding$ContactClickListener extends DebouncedClickListener {
  public final LoanPaymentActivity val$target;

  public LoanPaymentActivity_ViewBinding$ContactClickListener(LoanPaymentActivity activity) {
    val$target = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    val$target.onViewClicked(view);
  }
}
