/*
 * Connects a BuyAirtime activity to its title, selected-option icon and grid, and unbind later
 * nulls them. Every lookup uses findViewById, and none is required. The advertisement view is only
 * type-checked. unbind runs once, clears the three fields and then calls the
 * NewNavigationDrawer_ViewBinding base.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class BuyAirtime_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public BuyAirtime target;

  @UiThread
  public BuyAirtime_ViewBinding(BuyAirtime target, View source) {
    super(target, source);

    this.target = target;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Looked up and type-checked only; the activity keeps no field for it
    ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    // The grid must be an ExpandableHeightGridView, since castView checks for that class.
    target.gridView = ViewFinder.castView(source.findViewById(R.id.gridView), R.id.gridView, "field 'gridView'", ExpandableHeightGridView.class);
  }

  @Override
  public void unbind() {
    BuyAirtime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.gridView = null;

    super.unbind();
  }
}
