/*
 * Binds a NewFundsTransfer to its layout on top of the navigation-drawer binding it extends. super
 * binds the drawer first, then each view is looked up by id, cast and stored on the target. unbind
 * reverses this only once, clearing this class's fields before calling the parent's unbind.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class NewFundsTransfer_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public NewFundsTransfer target;

  @UiThread
  public NewFundsTransfer_ViewBinding(NewFundsTransfer target, View source) {
    super(target, source);

    this.target = target;

    // Reads the helper's static state; the value is not used
    int state = ViewFinder.state;
    // All four lookups use plain findViewById, which returns null for an id that is not in the
    // layout, rather than a required lookup.
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // The advertisement view is looked up and checked, but not kept on the target
    ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.gridView = ViewFinder.castView(source.findViewById(R.id.gridView), R.id.gridView, "field 'gridView'", ExpandableHeightGridView.class);
  }

  @Override
  public final void unbind() {
    NewFundsTransfer target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.gridView = null;

    super.unbind();
  }
}
