/*
 * Click handler for the confirmation submit button. Each click the base class delivers through
 * onDebouncedClick becomes a call to the confirmation screen's submit().
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ConfirmationSubmitListener extends DebouncedClickListener {
  public final GetMoneyFromWalletConfirmation confirmation;

  public ConfirmationSubmitListener(GetMoneyFromWalletConfirmation confirmation) {
    super();

    this.confirmation = confirmation;
  }

  @Override
  public final void onDebouncedClick(View view) {
    confirmation.submit();
  }
}
