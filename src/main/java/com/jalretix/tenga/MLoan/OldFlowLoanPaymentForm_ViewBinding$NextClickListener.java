package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Handles clicks on the Next button by running the form's Next method through the doClick hook.
 */
public final class OldFlowLoanPaymentForm_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final OldFlowLoanPaymentForm form;

  public OldFlowLoanPaymentForm_ViewBinding$NextClickListener(OldFlowLoanPaymentForm paramOldFlowLoanPaymentForm) {
    this.form = paramOldFlowLoanPaymentForm;
  }

  @Override
  public final void doClick(View paramView) {
    this.form.Next();
  }
}
