/*
 * Binds MembershipRequestActivity's title text view and request list by id onto the activity,
 * after the drawer parent has bound its own views. On unbind it clears both references. It
 * attaches no listeners, so unbinding only nulls fields before handing off to the parent.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MembershipRequestActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MembershipRequestActivity target;

  @UiThread
  public MembershipRequestActivity_ViewBinding(MembershipRequestActivity target, View source) {
    // The parent binding runs first, so the drawer views are set before this class's fields.
    super(target, source);

    this.target = target;

    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.rvMembershipList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvMembershipList, "field 'rvMembershipList'"), R.id.rvMembershipList, "field 'rvMembershipList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MembershipRequestActivity target = this.target;
    // A repeated unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.rvMembershipList = null;

    // The parent's fields are cleared after this class's own.
    super.unbind();
  }
}
