/*
 * Binds the details screen's title and rvList after the drawer binding runs, using plain
 * findViewById for both because both fields are @Nullable. unbind nulls them before unbinding the
 * superclass.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ZescoDetailsForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ZescoDetailsForm target;

  @UiThread
  public ZescoDetailsForm_ViewBinding(ZescoDetailsForm target, View view) {
    super(target, view);

    this.target = target;

    target.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.rvList = ViewFinder.castView(view.findViewById(R.id.rvList), R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ZescoDetailsForm target = this.target;
    // A second unbind finds target null and throws, so unbind can be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvList = null;

    super.unbind();
  }
}
