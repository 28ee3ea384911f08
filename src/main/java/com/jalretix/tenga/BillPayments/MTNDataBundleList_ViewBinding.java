/*
 * Binds MTNDataBundleList's views after the parent drawer binding has run. rvList is fetched with
 * findRequiredView, while title and the advertisement image use plain findViewById and may be
 * null. unbind clears these fields and then the parent's, and throws if called a second time.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MTNDataBundleList_ViewBinding
  extends NewNavigationDrawer_ViewBinding
{
  /**
   * Non-null only between construction and the first unbind.
   */
  public MTNDataBundleList boundList;
  
  @UiThread
  public MTNDataBundleList_ViewBinding(MTNDataBundleList target, View source)
  {
    super(target, source);
    boundList = target;
    target.rvList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
  }
  
  @Override
  public final void unbind()
  {
    MTNDataBundleList target = boundList;
    if (target != null)
    {
      // Nulled before anything else, so a repeated unbind falls through to the exception instead
      // of clearing the fields twice.
      boundList = null;
      target.rvList = null;
      target.title = null;
      target.bottom_advertisement = null;
      super.unbind();
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
