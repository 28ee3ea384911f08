/*
 * Binds GetVisaNumber's title and icon views after the superclass binding has bound its own views.
 * Both use findViewById instead of a required lookup, matching the Nullable fields. unbind clears
 * these two fields first and then lets the superclass clear the rest.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class GetVisaNumber_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public GetVisaNumber target;

  @UiThread
  public GetVisaNumber_ViewBinding(GetVisaNumber target, View source) {
    super(target, source);

    this.target = target;

    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon), com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    GetVisaNumber target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
