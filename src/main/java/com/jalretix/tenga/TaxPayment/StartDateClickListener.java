/*
 * Passes each click on the start-date field, with the clicked view, to
 * GeneratePRNActivity.onViewClicked, which also handles the other date views.
 */
package com.jalretix.tenga.TaxPayment;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class StartDateClickListener extends DebouncingOnClickListener {
  public final GeneratePRNActivity activity;

  public StartDateClickListener(GeneratePRNActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
