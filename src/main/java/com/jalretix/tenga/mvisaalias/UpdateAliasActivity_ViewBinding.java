/*
 * Binds the two optional header views of UpdateAliasActivity on top of the bindings made by
 * MVisaNavigationDrawer_ViewBinding. The views are found with plain findViewById rather than a
 * required lookup, so either field may end up null, which matches their @Nullable declarations.
 * unbind clears these fields and then delegates to the superclass.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer_ViewBinding;

public class UpdateAliasActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public UpdateAliasActivity target;

  @UiThread
  public UpdateAliasActivity_ViewBinding(UpdateAliasActivity target, View source) {
    super(target, source);

    this.target = target;

    // castView receives whatever findViewById returned, including null when the layout has no such
    // id, along with a description used for reporting.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    UpdateAliasActivity target = this.target;
    // A second unbind call fails fast because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");;
    this.target = null;

    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
