/*
 * Connects CreateAliasLaunchActivity's header views to a root view. forwardwhite goes through
 * ViewFinder.findRequiredView, while title and icon use plain findViewById. unbind clears all
 * three and may run only once.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer_ViewBinding;

public class CreateAliasLaunchActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public CreateAliasLaunchActivity target;

  @UiThread
  public CreateAliasLaunchActivity_ViewBinding(CreateAliasLaunchActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required-view lookup is used only here, since forwardwhite carries no @Nullable mark in
    // the activity.
    target.forwardwhite = ViewFinder.findView(ViewFinder.findRequiredView(source, R.id.forwardwhite, "field 'forwardwhite'"), R.id.forwardwhite, "field 'forwardwhite'", ImageView.class);

    target.title = ViewFinder.findView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);

    target.grid_option_selected_icon = ViewFinder.findView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CreateAliasLaunchActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forwardwhite = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    // The parent binding is released after this class's own fields are cleared.
    super.unbind();
  }
}
