/*
 * Fills a MemberDetailAdapter row holder's image and name views from its item view, and clears
 * both on unbind. There are no listeners, so unbind has nothing to detach and only resets the two
 * fields.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelvinex.mvisa.R;

public class MemberDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so any later unbind throws.
   */
  public MemberDetailAdapter.ViewHolder target;

  @UiThread
  public MemberDetailAdapter$ViewHolder_ViewBinding(MemberDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image,
        "field 'image'", ImageView.class);
    target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvName, "field 'txvName'"),
        R.id.txvName, "field 'txvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.txvName = null;
  }
}
