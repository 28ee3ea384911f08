/*
 * Forwards a debounced click to submit on the result screen, which opens the club member detail
 * screen and finishes the result screen.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ResultSubmitListener extends DebouncingOnClickListener {
  public final GetMoneyFromWalletResult result;

  public ResultSubmitListener(GetMoneyFromWalletResult result) {
    super();

    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.submit();
  }
}
