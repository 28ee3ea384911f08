/*
 * Passes clicks on the end-date row to the activity's onViewClicked, the same handler that the
 * other three date listeners call.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class EndDateLayoutClickListener extends DebouncedClickListener {
  public final GeneratePRNActivity activity;

  public EndDateLayoutClickListener(GeneratePRNActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
