/*
 * Hands each click that passes ButterKnife's debounce to GetMoneyFromWalletActivity.onViewClicked,
 * so the activity decides the action from the clicked view.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SelectTranTypeClickListener extends DebouncingOnClickListener {
  public final GetMoneyFromWalletActivity activity;

  public SelectTranTypeClickListener(GetMoneyFromWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
