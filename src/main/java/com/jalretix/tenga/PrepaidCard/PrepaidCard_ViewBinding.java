/*
 * Binds the views of a PrepaidCard screen into its fields on top of the
 * NewNavigationDrawer_ViewBinding base and clears them again on unbind; no click handlers are set,
 * so there are no listeners to detach.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class PrepaidCard_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public PrepaidCard target;

  @UiThread
  public PrepaidCard_ViewBinding(PrepaidCard target, View source) {
    super(target, source);

    this.target = target;

    // Reads a shared static value of the helper; the value itself is not used.
    int ignored = ViewFinder.initMarker;
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // recyclerView is the only lookup here through findRequiredView; the three above use
    // findViewById and are treated as optional.
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PrepaidCard target = this.target;
    // Throws on a second call, because target is set to null right after the check, before the
    // fields are cleared and the base is unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
