/*
 * Binds the LaunchScreenPermissions screen's header title, service description and RecyclerView to
 * its fields, and routes clicks on btnDeny to onViewClicked(v); unbind() clears them again.
 * btnDeny is the only view that gets a listener, so it alone is kept in view2131296612 for
 * unbind().
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import butterknife.Unbinder;

public class LaunchScreenPermissions_ViewBinding implements Unbinder {
  public LaunchScreenPermissions target;

  public View view2131296612;

  @UiThread
  public LaunchScreenPermissions_ViewBinding(LaunchScreenPermissions target, View source) {
    this.target = target;

    View view;
    target.frmHeaderTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.frmHeaderTitle, "field 'frmHeaderTitle'"), R.id.frmHeaderTitle, "field 'frmHeaderTitle'", TextView.class);
    target.tvServiceDesc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvServiceDesc, "field 'tvServiceDesc'"), R.id.tvServiceDesc, "field 'tvServiceDesc'", TextView.class);
    target.viewInfoRvLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.viewInfoRvLay, "field 'viewInfoRvLay'"), R.id.viewInfoRvLay, "field 'viewInfoRvLay'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnDeny, "field 'btnDeny' and method 'onViewClicked'");
    target.btnDeny = ViewFinder.castView(view, R.id.btnDeny, "field 'btnDeny'", Button.class);
    view2131296612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, so onViewClicked receives the btnDeny view as its
        // argument.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Nulls this.target first, so a repeated unbind() finds null and throws instead of clearing
    // twice.
    LaunchScreenPermissions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frmHeaderTitle = null;
    target.tvServiceDesc = null;
    target.viewInfoRvLay = null;
    target.btnDeny = null;

    // Uses the saved view, because target.btnDeny was nulled just above.
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
  }
}
