/*
 * Binds a CashOutNFS activity's icon, advertisement, title and recycler view fields to views under
 * a root view, and clears them in unbind. Only the recycler view is a required lookup; the other
 * three use plain findViewById. No click listeners are set, so unbind just nulls fields before the
 * parent unbind.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashOutNFS_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public CashOutNFS target;

  @UiThread
  public CashOutNFS_ViewBinding(CashOutNFS target, View source) {
    super(target, source);

    this.target = target;

    int i = ViewFinder.state;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // The recycler view is the only required lookup in this binding.
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    CashOutNFS target = this.target;
    // The null check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
