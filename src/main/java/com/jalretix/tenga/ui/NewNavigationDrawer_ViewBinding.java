/*
 * Binds the navigation drawer's views on a NewNavigationDrawer by looking each one up in the
 * source view by resource id and casting it to its widget type. Some results are stored on target
 * fields; the rest are looked up and cast but dropped. unbind, which subclasses must call through
 * super, nulls the stored fields and the binding's target, and throws if the binding was already
 * cleared.
 */
package com.jalretix.tenga.ui;

import com.jalretix.tenga.R;
import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class NewNavigationDrawer_ViewBinding implements Unbinder {
  public NewNavigationDrawer target;

  @UiThread
  public NewNavigationDrawer_ViewBinding(NewNavigationDrawer target, View source) {
    // Kept so unbind knows which object to clear; null afterwards marks the binding as used up.
    this.target = target;

    int i = ViewFinder.state;
    // Every drawer view is fetched with source.findViewById, not a required lookup, and none gets
    // a click listener here.
    target.tv_nav_home = ViewFinder.castView(source.findViewById(R.id.tv_nav_home), R.id.tv_nav_home, "field 'tv_nav_home'", TextView.class);
    target.tv_nav_feedback = ViewFinder.castView(source.findViewById(R.id.tv_nav_feedback), R.id.tv_nav_feedback, "field 'tv_nav_feedback'", TextView.class);
    target.tv_nav_get_cash = ViewFinder.castView(source.findViewById(R.id.tv_nav_get_cash), R.id.tv_nav_get_cash, "field 'tv_nav_get_cash'", TextView.class);
    target.tv_nav_share_app = ViewFinder.castView(source.findViewById(R.id.tv_nav_share_app), R.id.tv_nav_share_app, "field 'tv_nav_share_app'", TextView.class);
    target.homeLayout = ViewFinder.castView(source.findViewById(R.id.home_ll), R.id.home_ll, "field 'homeLayout'", LinearLayout.class);
    target.feedbackLayout = ViewFinder.castView(source.findViewById(R.id.feedback_ll), R.id.feedback_ll, "field 'feedbackLayout'", LinearLayout.class);
    // These views are only type-checked; their results are not kept on the target.
    ViewFinder.castView(source.findViewById(R.id.get_cash_ll), R.id.get_cash_ll, "field 'getCashLayout'", LinearLayout.class);
    ViewFinder.castView(source.findViewById(R.id.share_ll), R.id.share_ll, "field 'shareLayout'", LinearLayout.class);
    ViewFinder.castView(source.findViewById(R.id.home_icon), R.id.home_icon, "field 'homeIcon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.feedback_icon), R.id.feedback_icon, "field 'feedbackIcon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.get_cash_icon), R.id.get_cash_icon, "field 'getCashIcon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.share_icon), R.id.share_icon, "field 'shareIcon'", ImageView.class);
    // The advertisement image, back layout, hamburger icon and list view are stored on the target
    // again; back_arrow between them is only type-checked.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    target.backLayout = ViewFinder.castView(source.findViewById(R.id.img_back), R.id.img_back, "field 'backLayout'", LinearLayout.class);
    ViewFinder.castView(source.findViewById(R.id.back_arrow), R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    target.hamburgerIcon = ViewFinder.castView(source.findViewById(R.id.hamburger_icon), R.id.hamburger_icon, "field 'hamburgerIcon'", ImageView.class);
    target.listview = ViewFinder.castView(source.findViewById(R.id.listview), R.id.listview, "field 'listview'", ListView.class);
  }

  /**
   * Subclass bindings such as the dashboard's clear their own fields and then call this, as
   * CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewNavigationDrawer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten fields the constructor stored are cleared; views that were only type-checked
    // left nothing on the target.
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
  }
}
