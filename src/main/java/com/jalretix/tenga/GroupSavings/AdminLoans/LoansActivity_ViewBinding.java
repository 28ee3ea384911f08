/*
 * Connects LoansActivity's fields to views in the layout and gives each tab a click listener that
 * forwards to onViewClicked. The constructor fills the fields and keeps both tab views, so unbind
 * can detach their listeners later. unbind clears the fields, the listeners and the target, then
 * lets NewNavigationDrawer_ViewBinding undo its own bindings.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoansActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public LoansActivity target;

  public View viewLoansView;

  public View approveLoansView;

  @UiThread
  public LoansActivity_ViewBinding(final LoansActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView is used for every field except title, which is looked up with findViewById
    // and so may be null, matching its @Nullable annotation.
    target.rvList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.txv_view_loans, "field 'txvViewLoans' and method 'onViewClicked'");
    target.txvViewLoans = ViewFinder.castView(view, R.id.txv_view_loans, "field 'txvViewLoans'", TextView.class);
    viewLoansView = view;
    view.setOnClickListener(new ViewLoansClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.txv_approve_loans, "field 'txvApproveLoans' and method 'onViewClicked'");
    target.txvApproveLoans = ViewFinder.castView(view, R.id.txv_approve_loans, "field 'txvApproveLoans'", TextView.class);
    approveLoansView = view;
    view.setOnClickListener(new ApproveLoansClickListener(target));
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_message, "field 'txvMessage'"), R.id.txv_message, "field 'txvMessage'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LoansActivity target = this.target;
    // target is cleared first, so a second unbind call throws IllegalStateException before
    // touching the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.txvViewLoans = null;
    target.txvApproveLoans = null;
    target.txvMessage = null;
    target.title = null;

    // Detaching the listeners drops the tab views' references to the listener objects, each of
    // which holds the activity.
    viewLoansView.setOnClickListener(null);
    viewLoansView = null;
    approveLoansView.setOnClickListener(null);
    approveLoansView = null;

    super.unbind();
  }
}
