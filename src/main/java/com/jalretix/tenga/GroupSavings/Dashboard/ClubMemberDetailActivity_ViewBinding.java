/*
 * Binds the views of a ClubMemberDetailActivity layout to the activity's fields and clears them
 * again. The constructor first lets NewNavigationDrawer_ViewBinding bind the drawer's views, then
 * looks up each id under root, checks its type with ViewFinder.castView and stores the result on
 * the activity. unbind reverses this: it nulls the fields and then hands over to the superclass.
 * The activity reference kept in the binding marks whether the bindings are still live, so unbind
 * can run only once.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

import lecho.lib.hellocharts.view.PieChartView;

public class ClubMemberDetailActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Activity whose fields are filled in. unbind sets it to null, so a non-null value means the
   * bindings are still in place.
   */
  public ClubMemberDetailActivity activity;

  @UiThread
  public ClubMemberDetailActivity_ViewBinding(ClubMemberDetailActivity activity, View root) {
    // The superclass binds its views first, so the drawer's shared views exist before the
    // screen-specific ones below.
    super(activity, root);

    this.activity = activity;

    // Each lookup passes the id and a field description both to findRequiredView and to castView,
    // which checks that the view is a TextView before it is stored.
    activity.txvContributedAmount = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvContributedAmount , "field 'txvContributedAmount'"), R.id.txvContributedAmount , "field 'txvContributedAmount'", TextView.class);
    activity.txvContSep = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvContSep , "field 'txvContSep'"), R.id.txvContSep , "field 'txvContSep'", TextView.class);
    activity.txvContributedAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvContributedAmountVal , "field 'txvContributedAmountVal'"), R.id.txvContributedAmountVal , "field 'txvContributedAmountVal'", TextView.class);
    // The menu list is cast to RecyclerView instead of TextView; a view of another class under
    // this id is rejected by castView.
    activity.rvMenu = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.rvMenu , "field 'rvMenu'"), R.id.rvMenu , "field 'rvMenu'", RecyclerView.class);
    // Unlike its neighbours, title is fetched with plain findViewById. castView therefore gets
    // whatever that returns, which is null when the id is absent from the layout.
    activity.title = ViewFinder.castView(root.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // The chart view is checked against the hellocharts PieChartView class.
    activity.piechart = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.piechart , "field 'piechart'"), R.id.piechart , "field 'piechart'", PieChartView.class);
    activity.txvPaidMembers = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvPaidMembers , "field 'txvPaidMembers'"), R.id.txvPaidMembers , "field 'txvPaidMembers'", TextView.class);
    activity.txvNotPaidMembers = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvNotPaidMembers , "field 'txvNotPaidMembers'"), R.id.txvNotPaidMembers , "field 'txvNotPaidMembers'", TextView.class);
    activity.txvSavingsAmount = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvSavingsAmount , "field 'txvSavingsAmount'"), R.id.txvSavingsAmount , "field 'txvSavingsAmount'", TextView.class);
    // the view is required but not kept in a field
    ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvSavingsSep , "field 'txvSavingsSep'"), R.id.txvSavingsSep , "field 'txvSavingsSep'", TextView.class);
    activity.txvSavingsAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvSavingsAmountVal , "field 'txvSavingsAmountVal'"), R.id.txvSavingsAmountVal , "field 'txvSavingsAmountVal'", TextView.class);
    activity.txvFineAmount = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvFineAmount , "field 'txvFineAmount'"), R.id.txvFineAmount , "field 'txvFineAmount'", TextView.class);
    activity.txvFineSep = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvFineSep , "field 'txvFineSep'"), R.id.txvFineSep , "field 'txvFineSep'", TextView.class);
    activity.txvFineAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvFineAmountVal , "field 'txvFineAmountVal'"), R.id.txvFineAmountVal , "field 'txvFineAmountVal'", TextView.class);
    activity.txvSocialFundAmount = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvSocialFundAmount , "field 'txvSocialFundAmount'"), R.id.txvSocialFundAmount , "field 'txvSocialFundAmount'", TextView.class);
    activity.txvSocialFundSep = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvSocialFundSep , "field 'txvSocialFundSep'"), R.id.txvSocialFundSep , "field 'txvSocialFundSep'", TextView.class);
    activity.txvSocialFundVal = ViewFinder.castView(ViewFinder.findRequiredView(root, R.id.txvSocialFundVal , "field 'txvSocialFundVal'"), R.id.txvSocialFundVal , "field 'txvSocialFundVal'", TextView.class);
  }

  @Override
  public final void unbind() {
    ClubMemberDetailActivity activity = this.activity;
    // A second unbind finds the reference already nulled by the first call and throws instead of
    // clearing twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops pointing at the
    // activity even if a later step fails.
    this.activity = null;

    // Nulling every stored view keeps the activity from holding the old view tree. txvSavingsSep
    // is absent from this list because it was never stored.
    activity.txvContributedAmount = null;
    activity.txvContSep = null;
    activity.txvContributedAmountVal = null;
    activity.rvMenu = null;
    activity.title = null;
    activity.piechart = null;
    activity.txvPaidMembers = null;
    activity.txvNotPaidMembers = null;
    activity.txvSavingsAmount = null;
    activity.txvSavingsAmountVal = null;
    activity.txvFineAmount = null;
    activity.txvFineSep = null;
    activity.txvFineAmountVal = null;
    activity.txvSocialFundAmount = null;
    activity.txvSocialFundSep = null;
    activity.txvSocialFundVal = null;

    // The superclass is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
