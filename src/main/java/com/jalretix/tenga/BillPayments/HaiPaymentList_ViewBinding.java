/*
 * Binds HaiPaymentList's recycler view, title and footer image to the layout and releases them on
 * unbind. Its own lookups run after the parent binding's constructor, and its unbind runs before
 * the parent's.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class HaiPaymentList_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public HaiPaymentList target;

  @UiThread
  public HaiPaymentList_ViewBinding(HaiPaymentList target, View source) {
    super(target, source);

    this.target = target;

    target.rvList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'", RecyclerView.class);
    // Unlike HaiPaymentForm's binding, this one looks up title as a required view; only
    // bottom_advertisement is optional.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, butterknife.R.id.title, "field 'title'"), butterknife.R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
  }

  @Override
  public void unbind() {
    HaiPaymentList target = this.target;
    // Throws on a repeated unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.title = null;
    target.bottom_advertisement = null;

    super.unbind();
  }
}
