package com.jalretix.tenga.LoanTopUp;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards a debounced click on the next button to the form's Next().
 */
public final class NextClickListener extends DebouncedClickListener {
  public final LoanTopupRequestForm form;

  public NextClickListener(LoanTopupRequestForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View v) {
    form.Next();
  }
}
