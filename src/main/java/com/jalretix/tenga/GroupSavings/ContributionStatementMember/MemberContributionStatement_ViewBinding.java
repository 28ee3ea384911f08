/*
 * Binds the statement screen's own views after the navigation drawer's. ButterKnife.bind(this) in
 * onCreate creates it. The constructor lets NewNavigationDrawer_ViewBinding bind the superclass
 * fields first, then fills rvContributionStatement, txvMessage and title from the source view.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementMember;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MemberContributionStatement_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MemberContributionStatement target;

  @UiThread
  public MemberContributionStatement_ViewBinding(MemberContributionStatement target, View source) {
    super(target, source);
    this.target = target;

    target.rvContributionStatement = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_contribution_statement, "field 'rvContributionStatement'"), R.id.rv_contribution_statement, "field 'rvContributionStatement'", RecyclerView.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_message, "field 'txvMessage'"), R.id.txv_message, "field 'txvMessage'", TextView.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public final void unbind() {
    MemberContributionStatement target = this.target;
    // A repeated unbind throws here before anything is cleared, including the superclass bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContributionStatement = null;
    target.txvMessage = null;
    target.title = null;

    // Called last so the superclass bindings are released after this class's own fields.
    super.unbind();
  }
}
