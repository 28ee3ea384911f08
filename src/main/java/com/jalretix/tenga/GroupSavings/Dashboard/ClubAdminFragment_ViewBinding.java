/*
 * Binds the RecyclerView and message TextView of ClubAdminFragment from the inflated layout, and
 * clears them again on unbind.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ClubAdminFragment_ViewBinding implements Unbinder {
  public ClubAdminFragment target;

  @UiThread
  public ClubAdminFragment_ViewBinding(ClubAdminFragment target, View source) {
    this.target = target;

    // Each view is looked up by id as a required view and then cast to the field's type.
    target.rvClubAdminList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_clubadminlist, "field 'rvClubAdminList'"), R.id.rv_clubadminlist, "field 'rvClubAdminList'", RecyclerView.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_message, "field 'txvMessage'"), R.id.txv_message, "field 'txvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubAdminFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClubAdminList = null;
    target.txvMessage = null;
  }
}
