/*
 * Binds CashInZoona's title, two message text views and home button to views inside the source
 * view, after the navigation drawer base binds its own views. The button also gets a debounced
 * listener that calls home(). unbind reverses this in order: it clears the target's fields, then
 * detaches the listener, then lets the base clear its bindings.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashInZoona_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public CashInZoona target;

  /**
   * Kept apart from target.buttonHome so unbind can still detach the click listener after the
   * target's fields have been nulled.
   */
  public View buttonHomeView;

  @UiThread
  public CashInZoona_ViewBinding(CashInZoona target, View source) {
    super(target, source);

    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.tvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'"), R.id.tvMessage, "field 'tvMessage'", TextView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    view.setOnClickListener(new CashInZonaHomeClickListener(target));
    target.tvMessageCashin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvMessageCashin, "field 'tvMessageCashin'"), R.id.tvMessageCashin, "field 'tvMessageCashin'", TextView.class);
  }

  @Override
  public final void unbind() {
    CashInZoona target = this.target;
    // A second unbind throws, because the first call nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvMessage = null;
    target.buttonHome = null;
    target.tvMessageCashin = null;

    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    super.unbind();
  }
}
