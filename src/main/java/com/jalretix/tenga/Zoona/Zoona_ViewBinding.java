/*
 * Binds the views of a Zoona screen to fields on that object after the
 * NewNavigationDrawer_ViewBinding parent has bound its own views. Only recyclerView goes through
 * findRequiredView, while title, grid_option_selected_icon and advertisement use plain
 * findViewById. unbind clears the target reference, nulls the three fields it set and then defers
 * to the parent; a second call throws.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class Zoona_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public Zoona target;

  @UiThread
  public Zoona_ViewBinding(Zoona target, View source) {
    super(target, source);

    this.target = target;

    int state = ViewFinder.initState;
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Looked up and type-checked only; not stored on the target.
    ImageView advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.getClass();
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    Zoona target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields is what makes any later unbind hit the exception
    // above.
    this.target = null;

    target.grid_option_selected_icon = null;
    target.getClass();
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
