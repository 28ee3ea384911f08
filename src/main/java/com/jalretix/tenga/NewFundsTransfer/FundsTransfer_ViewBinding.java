/*
 * Fills and later clears the view fields of FundsTransfer, on top of
 * NewNavigationDrawer_ViewBinding, which handles the inherited ones. Four views are found with
 * plain findViewById and may come back null; only recyclerView goes through
 * ViewFinder.findRequiredView.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class FundsTransfer_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public FundsTransfer target;

  @UiThread
  public FundsTransfer_ViewBinding(FundsTransfer target, View source) {
    // The parent binds the inherited fields first, so this subclass only adds its own.
    super(target, source);

    this.target = target;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
  }

  @Override
  public final void unbind() {
    FundsTransfer target = this.target;
    // Nulling target before clearing the fields makes unbind single-use: a second call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;
    target.bottom_advertisement = null;

    // The parent clears its fields last, the reverse of the constructor's order.
    super.unbind();
  }
}
