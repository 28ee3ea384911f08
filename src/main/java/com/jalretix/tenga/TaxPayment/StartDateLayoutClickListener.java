/*
 * Passes each click on the start-date layout, with its view, to GeneratePRNActivity.onViewClicked;
 * the binding removes it again in unbind.
 */
package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class StartDateLayoutClickListener extends DebouncingOnClickListener {
  public final GeneratePRNActivity activity;

  public StartDateLayoutClickListener(GeneratePRNActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
