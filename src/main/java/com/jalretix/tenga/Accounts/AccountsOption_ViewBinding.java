/*
 * Looks up the accounts screen's views in a root view, casts them to their expected types and
 * stores them on the target activity, after the superclass has bound the drawer's own views.
 * unbind clears these fields and then lets the superclass clear its own.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class AccountsOption_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public AccountsOption target;

  @UiThread
  public AccountsOption_ViewBinding(AccountsOption target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.grid_option_selected_icon);
    target.grid_option_selected_icon = ViewFinder.castView(view, R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    view = source.findViewById(R.id.advertisement);
    ViewFinder.castView(view, R.id.advertisement, "field 'advertisement'", ImageView.class);
    view = source.findViewById(R.id.title);
    target.title = ViewFinder.castView(view, R.id.title, "field 'title'", TextView.class);
    view = source.findViewById(R.id.grid);
    target.gridView = ViewFinder.castView(view, R.id.grid, "field 'gridView'", ExpandableHeightGridView.class);
  }

  @Override
  public final void unbind() {
    AccountsOption target = this.target;
    // Clearing target first lets a second unbind call be detected and rejected with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.gridView = null;

    // The superclass is unbound last, after this class has cleared its own three fields.
    super.unbind();
  }
}
