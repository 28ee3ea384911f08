/*
 * Binds ViewLoans' list, message and title views after the drawer's own bindings, and on unbind
 * clears them before the drawer's.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ViewLoans_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ViewLoans target;

  @UiThread
  public ViewLoans_ViewBinding(ViewLoans target, View source) {
    super(target, source);

    this.target = target;

    target.rvViewLoans = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvViewLoans, "field 'rvViewLoans'"), R.id.rvViewLoans, "field 'rvViewLoans'", RecyclerView.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMessage, "field 'txvMessage'"), R.id.txvMessage, "field 'txvMessage'", TextView.class);
    // title uses plain findViewById instead of a required lookup, so a layout without the id does
    // not fail at the lookup step, which fits the field's @Nullable.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public final void unbind() {
    ViewLoans target = this.target;
    // A second call throws here, before super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvViewLoans = null;
    target.txvMessage = null;
    target.title = null;

    // The drawer's own bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
