/*
 * Binds MembershipActivity's title and list after the parent drawer's views, and clears them in
 * unbind before the parent clears its own. The title id resolves through butterknife.R, while the
 * list id comes from the app's R.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MembershipActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MembershipActivity target;

  @UiThread
  public MembershipActivity_ViewBinding(MembershipActivity target, View source) {
    // Parent bindings come first, so drawer views such as the back layout are set before this
    // screen's fields.
    super(target, source);

    this.target = target;

    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.rvList = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.R.id.rvList, "field 'rvList'"), com.jalretix.tenga.R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MembershipActivity target = this.target;
    // A second unbind finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.rvList = null;

    super.unbind();
  }
}
