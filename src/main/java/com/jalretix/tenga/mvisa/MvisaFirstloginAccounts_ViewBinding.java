/*
 * Fills the two optional header views of MvisaFirstloginAccounts from a root view and clears them
 * again. The constructor lets the parent binding run first, then looks up each id and assigns the
 * cast view to the target's field. unbind nulls those fields before calling the parent unbind, and
 * a second call throws IllegalStateException because target is cleared first.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class MvisaFirstloginAccounts_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public MvisaFirstloginAccounts target;

  @UiThread
  public MvisaFirstloginAccounts_ViewBinding(MvisaFirstloginAccounts target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The title id is taken from butterknife.R, while the icon id below comes from the app's own R
    // class.
    view = source.findViewById(R.id.title);
    target.titleHeader = ViewFinder.findRequiredView(view, R.id.title, "field 'titleHeader'", TextView.class);
    view = source.findViewById(com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon);
    target.grid_option_selected_icon = ViewFinder.findRequiredView(view, com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    MvisaFirstloginAccounts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleHeader = null;
    target.grid_option_selected_icon = null;

    super.unbind();
  }
}
