/*
 * Binds and clears the title field of a MapsActivty under the Unbinder contract, looking up the
 * required TextView in the source view and casting it.
 */
package com.jalretix.tenga.maps;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class MapsActivty_ViewBinding implements Unbinder {
  public MapsActivty target;

  @UiThread
  public MapsActivty_ViewBinding(MapsActivty target, View source) {
    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MapsActivty target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
