/*
 * Forwards a click on the submit view to submit on the confirmation screen, with the debouncing
 * base class dropping rapid repeat clicks.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ConfirmationSubmitListener extends DebouncingOnClickListener {
  public final GetMoneyFromWalletConfirmation confirmation;

  public ConfirmationSubmitListener(GetMoneyFromWalletConfirmation confirmation) {
    super();

    this.confirmation = confirmation;
  }

  @Override
  public final void doClick(View view) {
    confirmation.submit();
  }
}
