/*
 * Binds the views that UpdateRemoveAliasLaunchActivity declares with @BindView, on top of the base
 * drawer bindings. The two forward arrows and relativeLayout are looked up with findRequiredView.
 * The title and icon use plain findViewById and may be left null. unbind fails if it is called
 * twice, clears all five fields, and then lets the superclass clear its own.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer_ViewBinding;

public class UpdateRemoveAliasLaunchActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public UpdateRemoveAliasLaunchActivity target;

  @UiThread
  public UpdateRemoveAliasLaunchActivity_ViewBinding(UpdateRemoveAliasLaunchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredView is given the field description, which it can use for reporting when the id
    // is not in the layout; castView then checks the type.
    target.aliasValuesForwardArrow = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.aliasValuesForwardArrow, "field 'aliasValuesForwardArrow'"), R.id.aliasValuesForwardArrow, "field 'aliasValuesForwardArrow'", ImageView.class);
    target.addNewAliasForwardArrow = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addNewAliasForwardArrow, "field 'addNewAliasForwardArrow'"), R.id.addNewAliasForwardArrow, "field 'addNewAliasForwardArrow'", ImageView.class);
    target.relativeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'"), R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // These two use plain findViewById, so a layout without these ids leaves the fields null
    // rather than failing.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    UpdateRemoveAliasLaunchActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");;
    this.target = null;

    target.aliasValuesForwardArrow = null;
    target.addNewAliasForwardArrow = null;
    target.relativeLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
