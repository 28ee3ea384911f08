/*
 * Puts the MiniStatement screen's list, title and selected-option icon into the activity's fields
 * after the base drawer binding has run, and clears them in unbind. The constructor is marked for
 * the UI thread. unbind works only once: it nulls target before clearing the fields, so a second
 * call finds null and throws.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MiniStatement_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MiniStatement target;

  @UiThread
  public MiniStatement_ViewBinding(MiniStatement target, View source) {
    super(target, source);

    this.target = target;
    int flags = ViewFinder.flags;

    // These three use plain findViewById rather than ViewFinder.findRequiredView, so the lookup
    // itself does not demand that the view exists.
    target.recyclerView = ViewFinder.castView(source.findViewById(R.id.recyclerView), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    MiniStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
