/*
 * Binds Settings' title and selected-option icon from a root view once the parent binding has run,
 * and clears them in unbind. Because target is nulled first, calling unbind a second time throws
 * IllegalStateException rather than clearing the fields again.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class Settings_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public Settings target;

  @UiThread
  public Settings_ViewBinding(Settings target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.title);
    target.title = ViewFinder.findRequiredView(view, R.id.title, "field 'title'", TextView.class);
    view = source.findViewById(com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon);
    target.grid_option_selected_icon = ViewFinder.findRequiredView(view, com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    Settings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
