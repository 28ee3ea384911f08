package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards each click on the submit button to LoanRequestConfirmation.submit(), through
 * DebouncedClickListener's doClick.
 */
public final class LoanRequestConfirmationSubmitClickListener extends DebouncedClickListener {
  public final LoanRequestConfirmation confirmation;

  public LoanRequestConfirmationSubmitClickListener(LoanRequestConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public void doClick(View view) {
    this.confirmation.submit();
  }
}
