/*
 * Attaches CreateAliasActivity's optional title and icon from a root view and nulls them on
 * unbind. unbind may run only once per binding.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer_ViewBinding;

public class CreateAliasActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public CreateAliasActivity target;

  @UiThread
  public CreateAliasActivity_ViewBinding(CreateAliasActivity target, View source) {
    super(target, source);

    this.target = target;

    int tempBinding = ViewFinder.flags;

    // Uses a plain findViewById lookup, in line with the @Nullable title field. The icon below is
    // found the same way.
    target.title = ViewFinder.findView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);

    target.grid_option_selected_icon = ViewFinder.findView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CreateAliasActivity target = this.target;
    // Calling unbind again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the parent binding releases its own views.
    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
