package com.jalretix.tenga.LoanTopUp;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a debounced click on the next button to the form's Next().
 */
public final class LoanTopupRequestForm_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final LoanTopupRequestForm form;

  public LoanTopupRequestForm_ViewBinding$NextClickListener(LoanTopupRequestForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View v) {
    form.Next();
  }
}
