/*
 * Sends clicks on the start-date field, received through the doClick hook, to the activity's
 * shared onViewClicked method.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DebouncedClickListener;

import android.view.View;

public final class StartDateClickListener extends DebouncedClickListener {
  public final GeneratePRNActivity activity;

  public StartDateClickListener(GeneratePRNActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
