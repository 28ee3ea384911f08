/*
 * Hands clicks on its bound view to LoanPaymentActivity.onViewClicked, where the id selects the
 * branch; DebouncingOnClickListener ignores quick repeats, so rapid taps do not open several
 * dialogs.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LoanPaymentActivity_ViewBinding$SelectLoanAccountClickListener extends DebouncingOnClickListener {
  public final LoanPaymentActivity val$target;

  public LoanPaymentActivity_ViewBinding$SelectLoanAccountClickListener(LoanPaymentActivity activity) {
    val$target = activity;
  }

  @Override
  public final void doClick(View view) {
    val$target.onViewClicked(view);
  }
}
