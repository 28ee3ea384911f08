/*
 * Forwards clicks that reach onDebouncedClick on the result screen's button to
 * GetMoneyFromWalletResult.submit(), the same method its @OnClick annotation names.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ResultSubmitListener extends DebouncedClickListener {
  public final GetMoneyFromWalletResult result;

  public ResultSubmitListener(GetMoneyFromWalletResult result) {
    super();

    this.result = result;
  }

  @Override
  public final void onDebouncedClick(View view) {
    result.submit();
  }
}
