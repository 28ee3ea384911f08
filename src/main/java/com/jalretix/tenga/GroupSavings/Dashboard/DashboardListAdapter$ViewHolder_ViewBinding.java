/*
 * Connects a dashboard ViewHolder to its row. The constructor looks up four required views by id,
 * casts each to its widget type and stores it on the holder, and unbind clears them again. The
 * target reference doubles as the bound flag.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class DashboardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  public DashboardListAdapter.ViewHolder target;

  @UiThread
  public DashboardListAdapter$ViewHolder_ViewBinding(DashboardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imvGroup = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvGroup, "field 'imvGroup'"), R.id.imvGroup, "field 'imvGroup'", ImageView.class);
    target.txvGroupName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvGroupName, "field 'txvGroupName'"), R.id.txvGroupName, "field 'txvGroupName'", TextView.class);
    target.txvGroupCount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvGroupCount, "field 'txvGroupCount'"), R.id.txvGroupCount, "field 'txvGroupCount'", TextView.class);
    target.txvGroupId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvGroupId, "field 'txvGroupId'"), R.id.txvGroupId, "field 'txvGroupId'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    DashboardListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even if the holder object
    // lives on.
    target.imvGroup = null;
    target.txvGroupName = null;
    target.txvGroupCount = null;
    target.txvGroupId = null;
  }
}
