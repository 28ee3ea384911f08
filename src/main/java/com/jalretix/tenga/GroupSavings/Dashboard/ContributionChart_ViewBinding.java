/*
 * Binds ContributionChart's views and wires its two clickable views to its handlers through
 * debounced click listeners. The superclass binds the drawer's views first. For imvCharExpand and
 * txvDetailStatement, the looked-up view is kept in a field so that unbind can detach its
 * listener. unbind clears the chart's fields, removes both listeners and then unbinds the
 * superclass.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

import lecho.lib.hellocharts.view.PieChartView;

public class ContributionChart_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Chart whose fields are set; null after unbind, which makes a second unbind throw.
   */
  public ContributionChart chart;

  /**
   * Kept only so unbind can remove the click listener; the chart itself has no field for this
   * image.
   */
  public View expandView;

  public View detailView;

  @UiThread
  public ContributionChart_ViewBinding(ContributionChart chart, View root) {
    super(chart, root);

    this.chart = chart;

    chart.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.title , "field 'txvTitle'"), R.id.title , "field 'txvTitle'", TextView.class);
    chart.txvContributionText = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvContributionText , "field 'txvContributionText'"), R.id.txvContributionText , "field 'txvContributionText'", TextView.class);
    chart.txvContributionAmount = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvContributionAmount , "field 'txvContributionAmount'"), R.id.txvContributionAmount , "field 'txvContributionAmount'", TextView.class);
    // The description names both the field and the method bound to this view.
    View viewById = ViewFinder.findRequiredView(root, R.id.imvCharExpand , "field 'imvCharExpand' and method 'onExpandViewClicked'");
    // the view is required but not kept in a field
    ViewFinder.castView(viewById, R.id.imvCharExpand , "field 'imvCharExpand'", ImageView.class);
    this.expandView = viewById;
    // ExpandClickListener forwards clicks to onExpandViewClicked on the chart.
    viewById.setOnClickListener(new ExpandClickListener(chart));

    chart.piechart = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.piechart , "field 'piechart'"), R.id.piechart , "field 'piechart'", PieChartView.class);
    chart.txvPaidMembers = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvPaidMembers , "field 'txvPaidMembers'"), R.id.txvPaidMembers , "field 'txvPaidMembers'", TextView.class);
    chart.txvNotPaidMembers = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvNotPaidMembers , "field 'txvNotPaidMembers'"), R.id.txvNotPaidMembers , "field 'txvNotPaidMembers'", TextView.class);
    View viewById2 = ViewFinder.findRequiredView(root, R.id.txvDetailStatement , "field 'txvDetailStatement' and method 'onViewDetailClicked'");
    // the view is required but not kept in a field
    ViewFinder.castView(viewById2, R.id.txvDetailStatement , "field 'txvDetailStatement'", TextView.class);
    this.detailView = viewById2;
    // DetailClickListener forwards clicks to onViewDetailClicked on the chart.
    viewById2.setOnClickListener(new DetailClickListener(chart));

    chart.txvContributionAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvContributionAmountSep , "field 'txvContributionAmountSep'"), R.id.txvContributionAmountSep , "field 'txvContributionAmountSep'", TextView.class);
  }

  @Override
  public final void unbind() {
    ContributionChart chart = this.chart;
    if (chart == null) throw new IllegalStateException("Bindings already cleared.");
    this.chart = null;

    chart.txvTitle = null;
    chart.txvContributionText = null;
    chart.txvContributionAmount = null;
    chart.piechart = null;
    chart.txvPaidMembers = null;
    chart.txvNotPaidMembers = null;
    chart.txvContributionAmountSep = null;

    // Removing the listeners drops the listener objects, and with them their references to the
    // chart.
    expandView.setOnClickListener(null);
    expandView = null;
    detailView.setOnClickListener(null);
    detailView = null;

    // Superclass is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
