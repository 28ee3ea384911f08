/*
 * Binds the CashInCgrate screen's title, message text and home button onto the target's fields,
 * after the parent drawer's own bindings, and routes home-button clicks to a listener built around
 * the target. unbind undoes this in reverse: it clears this class's fields and listener first,
 * then lets the parent release its bindings.
 */
package com.jalretix.tenga.CGrate;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashInCgrate_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks bindings that are already
   * released.
   */
  public CashInCgrate target;

  public View buttonHomeView;

  @UiThread
  public CashInCgrate_ViewBinding(final CashInCgrate target, View source) {
    super(target, source);

    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.tvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'", TextView.class);
    View homeButton = ViewFinder.findRequiredView(source, R.id.button_home, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(homeButton, R.id.button_home, "field 'buttonHome'", Button.class);
    // The home button view is kept here so unbind can still detach its listener after the target's
    // field has been cleared.
    this.buttonHomeView = homeButton;
    homeButton.setOnClickListener(new CashInCgrate_ViewBinding$HomeClickListener(target));
  }

  @Override
  public final void unbind() {
    CashInCgrate target = this.target;
    // A second unbind call fails at this point, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvMessage = null;
    target.buttonHome = null;

    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    super.unbind();
  }
}
