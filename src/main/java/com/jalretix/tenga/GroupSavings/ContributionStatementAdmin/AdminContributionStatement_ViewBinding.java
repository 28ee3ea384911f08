/*
 * Generated ButterKnife binding that ButterKnife.bind(activity) locates by the activity's class
 * name plus _ViewBinding. The constructor lets the parent binding bind its views first, then fills
 * this screen's three view fields. unbind clears those fields before handing off to the parent.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementAdmin;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class AdminContributionStatement_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public AdminContributionStatement target;

  @UiThread
  public AdminContributionStatement_ViewBinding(AdminContributionStatement target, View source) {
    // The parent binding runs first, so the inherited views are assigned before this screen's
    // views.
    super(target, source);

    this.target = target;

    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title,  "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.rvContributionStatement = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.R.id.rvContributionsStatement, "field 'rvContributionStatement'"), com.jalretix.tenga.R.id.rvContributionsStatement, "field 'rvContributionStatement'", RecyclerView.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.R.id.txvMessage, "field 'txvMessage'"), com.jalretix.tenga.R.id.txvMessage, "field 'txvMessage'", TextView.class);
  }

  @Override
  public final void unbind() {
    AdminContributionStatement target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.txvTitle = null;
    target.rvContributionStatement = null;
    target.txvMessage = null;

    super.unbind();
  }
}
