package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks on the submit button to LoanWithdrawalConfirmation.submit() on the screen given at
 * construction.
 */
public final class LoanWithdrawalConfirmationSubmitClickListener extends DebouncingOnClickListener {
  public final LoanWithdrawalConfirmation confirmation;

  public LoanWithdrawalConfirmationSubmitClickListener(LoanWithdrawalConfirmation confirmation) {
    this.confirmation = confirmation;
  }

  @Override public final void doClick(View view) {
    confirmation.submit();
  }
}
