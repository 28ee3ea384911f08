/*
 * Binds the CashOutMenu screen's views after the navigation drawer base has bound its own. Only
 * the recycler view goes through ViewFinder.findRequiredView. The selected icon, advertisement
 * image and title are looked up with findViewById, which yields null when the layout lacks that
 * id. unbind clears the three target fields and then defers to the base.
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

public class CashOutMenu_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public CashOutMenu target;

  @UiThread
  public CashOutMenu_ViewBinding(CashOutMenu target, View source) {
    super(target, source);

    this.target = target;

    int unbound = ViewFinder.UNBOUND;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    ImageView advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    CashOutMenu target = this.target;
    // Calling unbind twice throws, since the first call nulls target before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
