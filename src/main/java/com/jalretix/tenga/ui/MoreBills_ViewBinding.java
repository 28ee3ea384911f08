/*
 * Fills MoreBills' view fields from an inflated view tree, after the NewNavigationDrawer binding
 * has filled the inherited ones. The three lookups on @Nullable fields use a plain findViewById,
 * while recyclerView goes through findRequiredView. unbind clears the same four fields and then
 * the parent's.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

public class MoreBills_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MoreBills target;

  @UiThread
  public MoreBills_ViewBinding(MoreBills target, View source) {
    super(target, source);

    // Kept so unbind can reach the same activity and also serve as the "still bound" marker.
    this.target = target;

    // Static read of the helper's state; the value is not used
    int state = ViewFinder.initState;
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MoreBills target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;

    // The parent's fields are released last, after this class's own.
    super.unbind();
  }
}
