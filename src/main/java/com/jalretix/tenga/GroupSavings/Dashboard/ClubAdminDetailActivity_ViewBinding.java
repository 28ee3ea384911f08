/*
 * Connects ClubAdminDetailActivity's fields to the views of its layout and wires three clickable
 * views to onViewClicked. The constructor looks up each view by numeric id, casts it to the
 * field's type and stores it on the activity. For clickable views it also keeps the view here and
 * attaches a listener that forwards to the activity. unbind reverses this, detaching listeners and
 * nulling fields, and may run only once per binding.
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
 * Becomes null in unbind; that null is how a second unbind call is detected.
 */
public ClubAdminDetailActivity target;

/**
 * The three clickable views are kept so that unbind can remove their listeners.
 */
public View detailStatementView;
public View contributionChartView;
public View clubInfoView;

@UiThread
public ClubAdminDetailActivity_ViewBinding(ClubAdminDetailActivity activity, View view) {
// The superclass binds the navigation drawer's views first, so fields such as backLayout exist
// before the activity uses them.
super(activity, view);

this.target = activity;

View view2;
// Each required lookup pairs the id with a description of the field or method it serves, and the
// cast checks that the view has the field's type.
view2 = ViewFinder.findRequiredView(view, 2131298449, "field 'txvPaidMembers'");
activity.txvPaidMembers = ViewFinder.castView(view2, 2131298449, "field 'txvPaidMembers'", TextView.class);
view2 = ViewFinder.findRequiredView(view, 2131298448, "field 'txvNotPaidMembers'");
activity.txvNotPaidMembers = ViewFinder.castView(view2, 2131298448, "field 'txvNotPaidMembers'", TextView.class);
// This view is both a field on the activity and a click target, so it is stored in both places.
view2 = ViewFinder.findRequiredView(view, 2131298360, "field 'txvDetailStatement' and method 'onViewClicked'");
activity.txvDetailStatement = ViewFinder.castView(view2, 2131298360, "field 'txvDetailStatement'", TextView.class);
detailStatementView = view2;
view2.setOnClickListener(new DetailStatementClickListener(this.target));

// The contribution layout is only checked, it is not stored on the activity.
ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297363, "field 'llContribution'"), 2131297363, "field 'llContribution'", LinearLayout.class);
activity.txvTotalAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298502, "field 'txvTotalAmount'"), 2131298502, "field 'txvTotalAmount'", TextView.class);
activity.txvTotalAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298504, "field 'txvTotalAmountVal'"), 2131298504, "field 'txvTotalAmountVal'", TextView.class);
activity.txvCollectedAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298330, "field 'txvCollectedAmount'"), 2131298330, "field 'txvCollectedAmount'", TextView.class);
activity.txvCollectedAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298331, "field 'txvCollectedAmountVal'"), 2131298331, "field 'txvCollectedAmountVal'", TextView.class);
activity.txvFinalAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298376, "field 'txvFinalAmount'"), 2131298376, "field 'txvFinalAmount'", TextView.class);
activity.txvTargetAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298377, "field 'txvTargetAmountVal'"), 2131298377, "field 'txvTargetAmountVal'", TextView.class);
activity.txvTotSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298501, "field 'txvTotSep'"), 2131298501, "field 'txvTotSep'", TextView.class);
activity.txvCollecSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298329, "field 'txvCollecSep'"), 2131298329, "field 'txvCollecSep'", TextView.class);
activity.txvTargetSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298494, "field 'txvTargetSep'"), 2131298494, "field 'txvTargetSep'", TextView.class);
activity.pieChartView = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297695, "field 'pieChartView'"), 2131297695, "field 'pieChartView'", PieChartView.class);
activity.rvMenu = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297811, "field 'rvMenu'"), 2131297811, "field 'rvMenu'", RecyclerView.class);
activity.txvChartHeader = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298319, "field 'txvChartHeader'"), 2131298319, "field 'txvChartHeader'", TextView.class);
activity.txvExpenseAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298373, "field 'txvExpenseAmount'"), 2131298373, "field 'txvExpenseAmount'", TextView.class);
activity.txvExpenseSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298374, "field 'txvExpenseSep'"), 2131298374, "field 'txvExpenseSep'", TextView.class);
activity.txvExpenseVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298375, "field 'txvExpenseVal'"), 2131298375, "field 'txvExpenseVal'", TextView.class);
// The title uses findViewById directly, so a layout without it leaves the field null instead of
// failing the lookup.
activity.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
activity.txvCount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298338, "field 'txvCount'"), 2131298338, "field 'txvCount'", TextView.class);
activity.imvInfo = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297155, "field 'imvInfo'"), 2131297155, "field 'imvInfo'", ImageView.class);
// These two views are only click targets and are not stored on the activity; their listeners pass
// the view to onViewClicked, which switches on these same ids.
view2 = ViewFinder.findRequiredView(view, 2131297379, "method 'onViewClicked'");
clubInfoView = view2;
view2.setOnClickListener(new ClubInfoClickListener(this.target));

view2 = ViewFinder.findRequiredView(view, 2131297151, "method 'onViewClicked'");
contributionChartView = view2;
view2.setOnClickListener(new ContributionChartClickListener(this.target));

}

/**
 * Clears target first so that a repeated call throws. It then nulls every field, detaches and
 * drops the three click views, and calls super.unbind last to release the drawer's bindings after
 * this class's own.
 */
@Override
public final void unbind() {
ClubAdminDetailActivity activity = this.target;
if (activity == null) {
throw new IllegalStateException("Bindings already cleared.");
}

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
this.detailStatementView.setOnClickListener(null);
this.detailStatementView = null;
this.clubInfoView.setOnClickListener(null);
this.clubInfoView = null;
this.contributionChartView.setOnClickListener(null);
this.contributionChartView = null;

super.unbind();
}

}
