/*
 * Connects ContactUs to its layout. The constructor finds btn_cancel and title inside the source
 * view, casts them, stores them on the activity and attaches a CancelClickListener to the cancel
 * view. unbind reverses this by nulling both fields and the listener, so neither the activity nor
 * the view keeps the other reachable.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class ContactUs_ViewBinding implements Unbinder {
  public ContactUs target;

  public View cancelView;

  @UiThread
  public ContactUs_ViewBinding(ContactUs target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, com.jalretix.tenga.R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, com.jalretix.tenga.R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ContactUs target = this.target;
    // On a second call the target is already null, so this throws. Each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancel = null;
    target.title = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
