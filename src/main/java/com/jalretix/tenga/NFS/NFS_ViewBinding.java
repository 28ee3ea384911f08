/*
 * Fills the NFS screen's list, title and icon fields from the source view after the parent binding
 * has set the drawer fields; unbind() nulls the same three before the parent clears its own, and
 * calling it twice throws.
 */
package com.jalretix.tenga.NFS;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Only recyclerView is required. The title and the icon use findViewById and may be absent.
 */
public class NFS_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public NFS target;

  @UiThread
  public NFS_ViewBinding(NFS target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv, "field 'recyclerView'"), R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // findViewById returns null for an absent id, and that null is what castView receives here.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    NFS target = this.target;
    // Guards against a second unbind() after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
