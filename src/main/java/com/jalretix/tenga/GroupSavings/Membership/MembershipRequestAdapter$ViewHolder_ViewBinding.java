/*
 * Binds one membership-request row. It looks up the name, detail, approve button and avatar image
 * in the row view and stores them on the ViewHolder, whose constructor calls ButterKnife.bind for
 * these annotated fields. This binding has no parent binding, so unbind only clears these four
 * fields and does not chain to a superclass.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MembershipRequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MembershipRequestAdapter.ViewHolder target;

  @UiThread
  public MembershipRequestAdapter$ViewHolder_ViewBinding(MembershipRequestAdapter.ViewHolder target, View source) {
    // target is kept so unbind can reach the holder and tell a first call from a repeated one.
    this.target = target;

    target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvName, "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
    target.txvMemberDetail = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMemberDetail, "field 'txvMemberDetail'"), R.id.txvMemberDetail, "field 'txvMemberDetail'", TextView.class);
    target.btnApprove = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnApprove, "field 'btnApprove'"), R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.imvGroup = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvGroup, "field 'imvGroup'"), R.id.imvGroup, "field 'imvGroup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipRequestAdapter.ViewHolder target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's views are null, and binding data into it would throw.
    target.txvName = null;
    target.txvMemberDetail = null;
    target.btnApprove = null;
    target.imvGroup = null;
  }
}
