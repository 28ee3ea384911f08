/*
 * Binds ManageCashCodes' title and recycler view after the navigation drawer base binds its own.
 * The title is a required lookup, while the recycler view comes from findViewById and is null when
 * the layout lacks that id. unbind throws on a second call; otherwise it clears both fields and
 * then the base bindings.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ManageCashCodes_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ManageCashCodes target;

  @UiThread
  public ManageCashCodes_ViewBinding(ManageCashCodes target, View source) {
    super(target, source);

    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.recyclerView = ViewFinder.castView(source.findViewById(R.id.recyclerView), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ManageCashCodes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
