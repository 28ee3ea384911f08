/*
 * Binds the member row holder's views in the Butter Knife style: the constructor looks up the
 * required imvGroup view in the source view and casts it to ImageView, then throws before
 * returning, and unbind throws IllegalStateException on every call.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class DashboardListAdapter$ViewHolderMember_ViewBinding implements Unbinder {
  @UiThread
  public DashboardListAdapter$ViewHolderMember_ViewBinding(DashboardListAdapter.ViewHolderMember target,
      View source) {
    ImageView imvGroup = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvGroup, "field 'imvGroup'"), R.id.imvGroup, "field 'imvGroup'", ImageView.class);
    // ViewHolderMember declares no imvGroup field to receive the view
    throw null;
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
