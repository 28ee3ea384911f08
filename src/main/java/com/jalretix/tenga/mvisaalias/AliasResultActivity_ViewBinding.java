/*
 * Binds AliasResultActivity's two optional header views from a root view and clears them again.
 * Each binding can be unbound only once.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer_ViewBinding;

public class AliasResultActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public AliasResultActivity target;

  @UiThread
  public AliasResultActivity_ViewBinding(AliasResultActivity target, View source) {
    super(target, source);

    this.target = target;

    int tempBinding = ViewFinder.flags;

    // The lookup uses plain findViewById, not a required-view lookup, matching the field's
    // @Nullable mark. The icon below is found the same way.
    target.title = ViewFinder.findView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);

    target.grid_option_selected_icon = ViewFinder.findView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    AliasResultActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
