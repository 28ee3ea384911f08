/*
 * Binds GSDashboardActivity's tab bar after the drawer binding has set up the inherited views. On
 * unbind it clears the tab bar first, then lets the drawer binding clear its own views.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;

import com.google.android.material.tabs.TabLayout;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class GSDashboardActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public GSDashboardActivity target;

  @UiThread
  public GSDashboardActivity_ViewBinding(GSDashboardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabs = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs,
        "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    GSDashboardActivity target = this.target;
    // Unbinding twice throws here, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;

    super.unbind();
  }
}
