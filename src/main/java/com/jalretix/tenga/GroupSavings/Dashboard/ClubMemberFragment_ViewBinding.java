/*
 * Binds the two @BindView views of ClubMemberFragment to its fields and clears them again. unbind
 * nulls the fragment reference first, so a second call throws IllegalStateException.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ClubMemberFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are set; null after unbind.
   */
  public ClubMemberFragment fragment;

  @UiThread
  public ClubMemberFragment_ViewBinding(ClubMemberFragment fragment, View source) {
    this.fragment = fragment;

    fragment.rvClubMemberList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvClubMemberList , "field 'rvClubMemberList'"), R.id.rvClubMemberList , "field 'rvClubMemberList'", RecyclerView.class);
    fragment.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMessage , "field 'txvMessage'"), R.id.txvMessage , "field 'txvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ClubMemberFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Both view fields are cleared so the fragment no longer references the destroyed view tree.
    fragment.rvClubMemberList = null;
    fragment.txvMessage = null;
  }
}
