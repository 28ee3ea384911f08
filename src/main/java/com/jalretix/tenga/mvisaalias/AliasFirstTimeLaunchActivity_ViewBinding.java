/*
 * Binds the title and grid icon views of AliasFirstTimeLaunchActivity from a source view after the
 * navigation drawer base binds its own views, and clears them again in unbind.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer_ViewBinding;

public class AliasFirstTimeLaunchActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public AliasFirstTimeLaunchActivity target;

  @UiThread
  public AliasFirstTimeLaunchActivity_ViewBinding(AliasFirstTimeLaunchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.title = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    AliasFirstTimeLaunchActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grid_option_selected_icon = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
