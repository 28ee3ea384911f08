/*
 * Copies each drawer view found under the source view into the matching MVisaNavigationDrawer
 * field, and unbind() writes null back into each of those fields. Unlike the NFS bindings it calls
 * no parent binding and sets no click listeners; MVisaNavigationDrawer.setContentView attaches the
 * drawer's clicks itself after binding.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Binds the mVisa drawer views from a source view. The mVisa screens' bindings call it first with
 * the same source view; unbind clears the fields it set.
 */
public class MVisaNavigationDrawer_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the fields are cleared only while it is still set.
   */
  public MVisaNavigationDrawer target;

  @UiThread
  public MVisaNavigationDrawer_ViewBinding(MVisaNavigationDrawer target, View source) {
    // Only the drawer frame's views are looked up here; setContentView nests the screen's own
    // layout inside the same source view.
    this.target = target;

    // None of these lookups is required: castView may be handed null.
    target.tv_nav_home = ViewFinder.castView(source.findViewById(R.id.tv_nav_home), R.id.tv_nav_home, "field 'tv_nav_home'", TextView.class);
    target.tv_nav_feedback = ViewFinder.castView(source.findViewById(R.id.tv_nav_feedback), R.id.tv_nav_feedback, "field 'tv_nav_feedback'", TextView.class);
    target.tv_nav_get_cash = ViewFinder.castView(source.findViewById(R.id.tv_nav_get_cash), R.id.tv_nav_get_cash, "field 'tv_nav_get_cash'", TextView.class);
    target.tv_nav_share_app = ViewFinder.castView(source.findViewById(R.id.tv_nav_share_app), R.id.tv_nav_share_app, "field 'tv_nav_share_app'", TextView.class);
    target.homeLayout = ViewFinder.castView(source.findViewById(R.id.home_ll), R.id.home_ll, "field 'homeLayout'", LinearLayout.class);
    target.feedbackLayout = ViewFinder.castView(source.findViewById(R.id.feedback_ll), R.id.feedback_ll, "field 'feedbackLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    target.backLayout = ViewFinder.castView(source.findViewById(R.id.img_back), R.id.img_back, "field 'backLayout'", LinearLayout.class);
    target.hamburgerIcon = ViewFinder.castView(source.findViewById(R.id.hamburger_icon), R.id.hamburger_icon, "field 'hamburgerIcon'", ImageView.class);
    // setContentView gives listview its adapter and item-click handler once binding is done.
    target.listview = ViewFinder.castView(source.findViewById(R.id.listview), R.id.listview, "field 'listview'", ListView.class);
    target.footerText = ViewFinder.castView(source.findViewById(R.id.footerText), R.id.footerText, "field 'footerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MVisaNavigationDrawer target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is cleared here, so the activity drops its references to the
    // drawer views.
    target.tv_nav_home = null;
    target.tv_nav_feedback = null;
    target.tv_nav_get_cash = null;
    target.tv_nav_share_app = null;
    target.homeLayout = null;
    target.feedbackLayout = null;
    target.bottom_advertisement = null;
    target.backLayout = null;
    target.hamburgerIcon = null;
    target.listview = null;
    target.footerText = null;
  }
}
