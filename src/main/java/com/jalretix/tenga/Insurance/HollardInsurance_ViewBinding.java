/*
 * Assigns the HollardInsurance views for ButterKnife after the drawer binding has run, and clears
 * them again on unbind. Only the RecyclerView uses a required lookup. The icon, title and
 * advertisement come from plain findViewById, so they are null when the layout lacks them, which
 * matches their @Nullable fields.
 */
package com.jalretix.tenga.Insurance;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class HollardInsurance_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Nulled by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  public HollardInsurance target;

  @UiThread
  public HollardInsurance_ViewBinding(HollardInsurance target, View source) {
    super(target, source);

    this.target = target;

    int intensity;
    intensity = ViewFinder.defaultValue; target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.username), R.id.username, "field 'username'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HollardInsurance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.recyclerView = null;
    target.advertisement = null;

    // This runs after this screen's fields are cleared, so the inherited views are released last.
    super.unbind();
  }
}
