/*
 * Fills BeneficiaryList's three bound views from the root view after the superclass binding has
 * run. unbind clears them and then the superclass bindings.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class BeneficiaryList_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public BeneficiaryList target;

  @UiThread
  public BeneficiaryList_ViewBinding(BeneficiaryList target, View source) {
    super(target, source);
    this.target = target;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Looked up and cast like the other views, but it is held only in a local variable and not
    // assigned to the target.
    ImageView advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.gridView = ViewFinder.castView(source.findViewById(R.id.gridView), R.id.gridView, "field 'gridView'", ExpandableHeightGridView.class);
  }

  @Override
  public final void unbind() {
    BeneficiaryList target = this.target;
    // A second unbind finds the target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.gridView = null;

    super.unbind();
  }
}
