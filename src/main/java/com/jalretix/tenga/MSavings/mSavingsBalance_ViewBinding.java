/*
 * Copies three views from the source layout into fields of an mSavingsBalance after the parent
 * binding has run: a RecyclerView, a title TextView and an ImageView. unbind nulls those fields
 * and then calls the parent unbind, reversing the constructor's order.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class mSavingsBalance_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public mSavingsBalance target;

  @UiThread
  public mSavingsBalance_ViewBinding(mSavingsBalance target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = ViewFinder.castRequiredView(source.findViewById(R.id.recyclerView), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    mSavingsBalance target = this.target;
    // A second unbind finds target already null and throws, so each binding instance can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
