/*
 * Sends a click from its bound view to LoanPaymentActivity.onViewClicked through
 * DebouncingOnClickListener, so quick repeats are dropped and the activity picks the branch by
 * view id.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LoanPaymentActivity_ViewBinding$DialogLayoutClickListener extends DebouncingOnClickListener {
  public final LoanPaymentActivity val$target;

  public LoanPaymentActivity_ViewBinding$DialogLayoutClickListener(LoanPaymentActivity activity) {
    val$target = activity;
  }

  @Override
  public final void doClick(View view) {
    val$target.onViewClicked(view);
  }
}
