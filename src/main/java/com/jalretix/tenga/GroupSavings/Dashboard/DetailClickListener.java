/*
 * Forwards a click on the detail statement view to ContributionChart.onViewDetailClicked, through
 * the onClick2 hook of DebouncedClickListener.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.DebouncedClickListener;

import android.view.View;

public final class DetailClickListener extends DebouncedClickListener {
  public final ContributionChart chart;

  public DetailClickListener(ContributionChart chart) {
    this.chart = chart;
  }

  @Override
  public final void onClick2(View view) {
   chart.onViewDetailClicked();
  }
}
