/*
 * Holds the ContributionChart given at construction and, on each click that reaches doClick, calls
 * its expand handler, which opens the admin detail screen and finishes the chart.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks that DebouncingOnClickListener passes on to ContributionChart.onExpandViewClicked.
 */
public final class ExpandClickListener extends DebouncingOnClickListener {
  public final ContributionChart chart;

  public ExpandClickListener(ContributionChart chart) {
    this.chart = chart;
  }

  @Override
  public final void doClick(View view) {
   // The view argument is ignored; the same chart method runs whichever view was clicked.
   chart.onExpandViewClicked();
  }
}
