/*
 * Receives clicks on the end-date layout and passes each one, with its view, to
 * GeneratePRNActivity.onViewClicked, which the other date views share.
 */
package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class EndDateLayoutClickListener extends DebouncingOnClickListener {
  public final GeneratePRNActivity activity;

  public EndDateLayoutClickListener(GeneratePRNActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
