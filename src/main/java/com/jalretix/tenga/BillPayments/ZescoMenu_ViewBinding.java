/*
 * Binds ZescoMenu's header views and list to its layout after the parent drawer bindings, and
 * clears them in unbind. Only the RecyclerView uses the required lookup; the icon, advertisement
 * and title come from findViewById, so each is null if the layout lacks it, which matches their
 * @Nullable fields.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ZescoMenu_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ZescoMenu target;

  @UiThread
  public ZescoMenu_ViewBinding(ZescoMenu target, View source) {
    // The parent binding runs first so inherited fields are set before these.
    super(target, source);

    this.target = target;

    int $finderOptionsFlags = ViewFinder.finderOptions;
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field \'grid_option_selected_icon\'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field \'advertisement\'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field \'title\'", TextView.class);
    View view = ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = ViewFinder.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ZescoMenu target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;

    // This activity's fields are cleared before the parent's unbind runs.
    super.unbind();
  }
}
