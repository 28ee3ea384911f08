package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards each click on the submit button to LoanRequestConfirmation.submit(), through
 * DebouncingOnClickListener's doClick.
 */
public final class LoanRequestConfirmationSubmitClickListener extends DebouncingOnClickListener {
  public final LoanRequestConfirmation confirmation;

  public LoanRequestConfirmationSubmitClickListener(LoanRequestConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public void doClick(View view) {
    this.confirmation.submit();
  }
}
