/*
 * Forwards a click on the chart expand icon to ContributionChart.onExpandViewClicked, through the
 * onClick2 hook of DebouncedClickListener.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ExpandClickListener extends DebouncedClickListener {
  public final ContributionChart chart;

  public ExpandClickListener(ContributionChart chart) {
    this.chart = chart;
  }

  @Override
  public final void onClick2(View view) {
   chart.onExpandViewClicked();
  }
}
