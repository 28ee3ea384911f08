package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/** Handles "Next” button clicks in {@link NewLoanBalanceForm}. */
public final class NewLoanBalanceForm_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  /**
   * The activity clicks are forwarded to. It is referenced until unbind() removes this listener.
   */
  public final NewLoanBalanceForm form;

  /**
   * Takes the host {@link NewLoanBalanceForm} reference.
   *
   * @param form the parent activity
   */
  public NewLoanBalanceForm_ViewBinding$NextClickListener(final NewLoanBalanceForm form) { this.form = form; }

  /**
   * Called from the base class's click handling. Next() does all the validation before anything is
   * sent.
   */
  @Override
  public void doClick(final View view) {
    form.Next();
  }
}
