/*
 * Wires one membership row's views into its holder and later clears them. The constructor looks up
 * five required child views by resource id, casts each to its widget type and stores it in the
 * holder's fields. unbind sets those fields back to null. The two calls must happen in that order
 * and once each, because unbind drops its reference to the holder and refuses a second call.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class MemberShipListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public MemberShipListAdapter.ViewHolder target;

  @UiThread
  public MemberShipListAdapter$ViewHolder_ViewBinding(MemberShipListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description of the field, which the finder can use in its error text if
    // the id is missing or the view has another type.
    target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvName, "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
    target.txvMemberDetail = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMemberDetail, "field 'txvMemberDetail'"), R.id.txvMemberDetail, "field 'txvMemberDetail'", TextView.class);
    target.txvStatus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvStatus, "field 'txvStatus'"), R.id.txvStatus, "field 'txvStatus'", TextView.class);
    target.imvGroup = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvGroup, "field 'imvGroup'"), R.id.imvGroup, "field 'imvGroup'", ImageView.class);
    target.btnDisable = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnDisable, "field 'btnDisable'"), R.id.btnDisable, "field 'btnDisable'", Button.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MemberShipListAdapter.ViewHolder target = this.target;
    // A second unbind finds the reference already null and throws instead of clearing nothing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvName = null;
    target.txvMemberDetail = null;
    target.txvStatus = null;
    target.imvGroup = null;
    target.btnDisable = null;
  }
}
