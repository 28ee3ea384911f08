/*
 * Puts MyAccounts' views into its fields after the base drawer binding, and nulls them in unbind.
 * Only recyclerView goes through findRequiredView. The other three are marked @Nullable in
 * MyAccounts and use plain findViewById. unbind nulls target before the fields, so a second call
 * throws IllegalStateException, and the base class is unbound last.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MyAccounts_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MyAccounts target;

  @UiThread
  public MyAccounts_ViewBinding(MyAccounts target, View source) {
    super(target, source);

    this.target = target;
    int flags = ViewFinder.flags;

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MyAccounts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;

    // The base unbind runs after this class's fields are cleared, the reverse of the constructor,
    // which binds the base first.
    super.unbind();
  }
}
