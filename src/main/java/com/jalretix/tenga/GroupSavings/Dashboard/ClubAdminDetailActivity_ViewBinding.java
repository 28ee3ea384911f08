/*
 * Connects ClubAdminDetailActivity's view fields and click handlers to the inflated layout. The
 * constructor looks up each view by id through ViewFinder, passing a field description for its
 * messages, casts it and assigns it to the activity. It also attaches debouncing listeners to
 * three views, and all three forward to onViewClicked. unbind reverses this: it nulls each field
 * it set, detaches the three listeners and then lets the superclass clear its own bindings. target
 * serves as the bound flag, so a second unbind throws.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

import lecho.lib.hellocharts.view.PieChartView;

public class ClubAdminDetailActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
/**
 * Non-null while bound; unbind sets it to null and checks for null to reject a repeated call.
 */
public ClubAdminDetailActivity target;

/**
 * The three clickable views are kept here so unbind can remove their listeners.
 */
public View detailStatementView;
public View contributionChartView;
public View clubInfoView;

/**
 * Marked to run on the UI thread; super binds the drawer's views before this constructor fills the
 * activity's own fields.
 */
@UiThread
public ClubAdminDetailActivity_ViewBinding(ClubAdminDetailActivity activity, View view) {
super(activity, view);

this.target = activity;

// view2 is reused for each lookup whose view is also needed for a listener or kept in a field.
View view2;
view2 = ViewFinder.findRequiredView(view, R.id.txvPaidMembers, "field 'txvPaidMembers'");
activity.txvPaidMembers = ViewFinder.castView(view2, R.id.txvPaidMembers, "field 'txvPaidMembers'", TextView.class);
view2 = ViewFinder.findRequiredView(view, R.id.txvNotPaidMembers, "field 'txvNotPaidMembers'");
activity.txvNotPaidMembers = ViewFinder.castView(view2, R.id.txvNotPaidMembers, "field 'txvNotPaidMembers'", TextView.class);
// The description names both the field and onViewClicked, because this view is bound to a field
// and is also clickable.
view2 = ViewFinder.findRequiredView(view, R.id.txvDetailStatement, "field 'txvDetailStatement' and method 'onViewClicked'");
activity.txvDetailStatement = ViewFinder.castView(view2, R.id.txvDetailStatement, "field 'txvDetailStatement'", TextView.class);
detailStatementView = view2;
// DetailStatementClickListener forwards the tap to onViewClicked, which switches on the view id.
view2.setOnClickListener(new DetailStatementClickListener(this.target));

// The contribution layout is only checked, it is not stored on the activity.
ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llContribution, "field 'llContribution'"), R.id.llContribution, "field 'llContribution'", LinearLayout.class);
// Each of the remaining fields is looked up, cast and assigned in one expression.
activity.txvTotalAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTotalAmount, "field 'txvTotalAmount'"), R.id.txvTotalAmount, "field 'txvTotalAmount'", TextView.class);
activity.txvTotalAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTotalAmountVal, "field 'txvTotalAmountVal'"), R.id.txvTotalAmountVal, "field 'txvTotalAmountVal'", TextView.class);
activity.txvCollectedAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvCollectedAmount, "field 'txvCollectedAmount'"), R.id.txvCollectedAmount, "field 'txvCollectedAmount'", TextView.class);
activity.txvCollectedAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvCollectedAmountVal, "field 'txvCollectedAmountVal'"), R.id.txvCollectedAmountVal, "field 'txvCollectedAmountVal'", TextView.class);
activity.txvFinalAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvFinalAmount, "field 'txvFinalAmount'"), R.id.txvFinalAmount, "field 'txvFinalAmount'", TextView.class);
activity.txvTargetAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTargetAmountVal, "field 'txvTargetAmountVal'"), R.id.txvTargetAmountVal, "field 'txvTargetAmountVal'", TextView.class);
activity.txvTotSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTotSep, "field 'txvTotSep'"), R.id.txvTotSep, "field 'txvTotSep'", TextView.class);
activity.txvCollecSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvCollecSep, "field 'txvCollecSep'"), R.id.txvCollecSep, "field 'txvCollecSep'", TextView.class);
activity.txvTargetSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTargetSep, "field 'txvTargetSep'"), R.id.txvTargetSep, "field 'txvTargetSep'", TextView.class);
activity.pieChartView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.pieChartView, "field 'pieChartView'"), R.id.pieChartView, "field 'pieChartView'", PieChartView.class);
activity.rvMenu = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.rvMenu, "field 'rvMenu'"), R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
activity.txvChartHeader = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvChartHeader, "field 'txvChartHeader'"), R.id.txvChartHeader, "field 'txvChartHeader'", TextView.class);
activity.txvExpenseAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvExpenseAmount, "field 'txvExpenseAmount'"), R.id.txvExpenseAmount, "field 'txvExpenseAmount'", TextView.class);
activity.txvExpenseSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvExpenseSep, "field 'txvExpenseSep'"), R.id.txvExpenseSep, "field 'txvExpenseSep'", TextView.class);
activity.txvExpenseVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvExpenseVal, "field 'txvExpenseVal'"), R.id.txvExpenseVal, "field 'txvExpenseVal'", TextView.class);
// title is looked up with plain findViewById rather than findRequiredView, which matches the
// @Nullable annotation on the field.
activity.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
activity.txvCount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvCount, "field 'txvCount'"), R.id.txvCount, "field 'txvCount'", TextView.class);
activity.imvInfo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.imvInfo, "field 'imvInfo'"), R.id.imvInfo, "field 'imvInfo'", ImageView.class);
// These two views have no field on the activity; they are kept only here so their listeners, which
// also forward to onViewClicked, can be removed later.
view2 = ViewFinder.findRequiredView(view, R.id.club_admin_detail_activity_view_2, "method 'onViewClicked'");
clubInfoView = view2;
view2.setOnClickListener(new ClubInfoClickListener(this.target));

view2 = ViewFinder.findRequiredView(view, R.id.club_admin_detail_activity_view, "method 'onViewClicked'");
contributionChartView = view2;
view2.setOnClickListener(new ContributionChartClickListener(this.target));

}

/**
 * Clears every view reference this binding set on the activity; calling it twice throws
 * IllegalStateException.
 */
@Override
public final void unbind() {
ClubAdminDetailActivity activity = this.target;
if (activity == null) {
throw new IllegalStateException("Bindings already cleared.");
}

// Clearing target marks the binding as released, so a later call fails the check above.
this.target = null;

activity.txvPaidMembers = null;
activity.txvNotPaidMembers = null;
activity.txvDetailStatement = null;
activity.txvTotalAmount = null;
activity.txvTotalAmountVal = null;
activity.txvCollectedAmount = null;
activity.txvCollectedAmountVal = null;
activity.txvFinalAmount = null;
activity.txvTargetAmountVal = null;
activity.txvTotSep = null;
activity.txvCollecSep = null;
activity.txvTargetSep = null;
activity.pieChartView = null;
activity.rvMenu = null;
activity.txvChartHeader = null;
activity.txvExpenseAmount = null;
activity.txvExpenseSep = null;
activity.txvExpenseVal = null;
activity.title = null;
activity.txvCount = null;
activity.imvInfo = null;
// The listeners are detached before the views are dropped, so those views no longer hold listeners
// that reference the activity.
this.detailStatementView.setOnClickListener(null);
this.detailStatementView = null;
this.clubInfoView.setOnClickListener(null);
this.clubInfoView = null;
this.contributionChartView.setOnClickListener(null);
this.contributionChartView = null;

// super.unbind runs last, after this class's own fields are cleared.
super.unbind();
}

}
