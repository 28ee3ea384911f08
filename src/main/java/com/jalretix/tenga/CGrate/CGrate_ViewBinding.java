/*
 * Binds the CGrate screen's icon, title and list view after the drawer bindings, and clears them
 * on unbind. There are no click handlers here, so unbind only nulls fields before delegating to
 * the superclass. A second unbind throws.
 */
package com.jalretix.tenga.CGrate;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CGrate_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public CGrate target;

  @UiThread
  public CGrate_ViewBinding(CGrate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findViewById returns null when the layout lacks this id; the icon field is then cast from
    // that result.
    view = source.findViewById(R.id.grid_option_selected_icon);
    target.grid_option_selected_icon = ViewFinder.castView(view, R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Type-checked only; not stored on the activity.
    ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // The list is the only view here fetched with findRequiredView; the icon and title use plain
    // lookups.
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    CGrate target = this.target;
    // target doubles as the bound flag, so a repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
