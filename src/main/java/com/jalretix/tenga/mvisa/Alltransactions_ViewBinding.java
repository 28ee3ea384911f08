/*
 * Binds the title text and the selected-option icon of an Alltransactions screen by id, on top of
 * the navigation drawer bindings made by the parent, and releases both again in unbind.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class Alltransactions_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public Alltransactions target;

  @UiThread
  public Alltransactions_ViewBinding(Alltransactions target, View source) {
    super(target, source);

    this.target = target;

    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    Alltransactions target = this.target;
    // A second unbind throws here instead of clearing twice, and the parent's bindings are
    // released only after this class's own fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
