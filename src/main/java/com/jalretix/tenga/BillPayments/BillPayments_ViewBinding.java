/*
 * Binds the bill payments menu screen's optional views to a BillPayments activity, after the
 * drawer superclass has bound its own views. These are the selected-option icon, the title and the
 * expandable grid, all found through plain findViewById. unbind throws if it is called twice,
 * nulls the three fields, and then lets the superclass unbind.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class BillPayments_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public BillPayments target;

  @UiThread
  public BillPayments_ViewBinding(BillPayments target, View source) {
    super(target, source);

    this.target = target;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.gridView = ViewFinder.castView(source.findViewById(R.id.gridView), R.id.gridView, "field 'gridView'", ExpandableHeightGridView.class);
  }

  @Override
  public final void unbind() {
    BillPayments target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails with
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.gridView = null;

    super.unbind();
  }
}
