/*
 * Fills MyAccounts' view fields from the inflated hierarchy after the drawer's bindings, and nulls
 * them on unbind. The icon, advertisement and title use plain findViewById.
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

    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.advertisement = ViewFinder.castView(source.findViewById(2131296472), 2131296472, "field 'advertisement'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // This is the one required lookup here, matching the one MyAccounts field not marked
    // @Nullable.
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297746, "field 'recyclerView'"), 2131297746, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MyAccounts target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.advertisement = null;
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
