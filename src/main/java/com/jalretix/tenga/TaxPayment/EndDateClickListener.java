/*
 * Receives clicks on the end-date field and passes each one, with the clicked view, to
 * GeneratePRNActivity.onViewClicked.
 */
package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class EndDateClickListener extends DebouncingOnClickListener {
  public final GeneratePRNActivity activity;

  public EndDateClickListener(GeneratePRNActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
