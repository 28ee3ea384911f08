/*
 * Connects a PreLoginFeedback activity to views under a root view. The constructor assigns each
 * required view to the matching activity field after a cast to the field's type. It attaches
 * listener objects that call next(), CancelBtn() and Contact(), and collects the optional theme
 * views into arrays. unbind() undoes this exactly once: it nulls the activity's view fields and
 * detaches the three listeners, and a second call throws IllegalStateException.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class PreLoginFeedback_ViewBinding implements Unbinder {
  public PreLoginFeedback target;

  /**
   * Only reference kept to the contact view, which has a click handler but no activity field.
   */
  public View viewContact;

  /**
   * Same view objects as target.btnNext and target.btn_cancel, kept here because unbind nulls
   * those fields before detaching listeners.
   */
  public View viewNext;

  public View viewCancel;

  @UiThread
  public PreLoginFeedback_ViewBinding(PreLoginFeedback target, View source) {
    this.target = target;

    View view;
    // Each required view is found in source, cast to the field's type and assigned, with a
    // description naming the field passed along.
    target.category = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.category, "field 'category'"), R.id.category, "field 'category'", Spinner.class);
    target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", EditText.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.email = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    // Clickable views are found once, and the same object is assigned to the field, stored in
    // viewNext or viewCancel, and given its listener.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new PreLoginFeedback_ViewBinding$NextClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new PreLoginFeedback_ViewBinding$CancelClickListener(target));
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    viewContact = view;
    view.setOnClickListener(new PreLoginFeedback_ViewBinding$ContactClickListener(target));
    // Theme views use plain findViewById, which returns null for an ID absent from source; the
    // arrays pass through ViewFinder.filterNulls, and the fields are marked @Nullable.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[]{
            ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class),
            ViewFinder.castView(source.findViewById(R.id.ivTheme_66), R.id.ivTheme_66, "field 'ivTheme'", ImageView.class),
            ViewFinder.castView(source.findViewById(R.id.ivTheme_64), R.id.ivTheme_64, "field 'ivTheme'", ImageView.class),
            ViewFinder.castView(source.findViewById(R.id.ivTheme_55), R.id.ivTheme_55, "field 'ivTheme'", ImageView.class),
            ViewFinder.castView(source.findViewById(R.id.ivTheme_84), R.id.ivTheme_84, "field 'ivTheme'", ImageView.class)
    });
    target.llTheme = ViewFinder.filterNulls(new LinearLayout[]{
            ViewFinder.castView(source.findViewById(R.id.llTheme_10), R.id.llTheme_10, "field 'llTheme'", LinearLayout.class),
            ViewFinder.castView(source.findViewById(R.id.llTheme_35), R.id.llTheme_35, "field 'llTheme'", LinearLayout.class),
            ViewFinder.castView(source.findViewById(R.id.llTheme_34), R.id.llTheme_34, "field 'llTheme'", LinearLayout.class),
            ViewFinder.castView(source.findViewById(R.id.llTheme_30), R.id.llTheme_30, "field 'llTheme'", LinearLayout.class),
            ViewFinder.castView(source.findViewById(R.id.llTheme_40), R.id.llTheme_40, "field 'llTheme'", LinearLayout.class)
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is copied and this.target cleared before anything else, so a second call throws.
    PreLoginFeedback target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Any later use of these fields in the activity will meet null.
    target.category = null;
    target.name = null;
    target.mobile_number = null;
    target.email = null;
    target.remarks = null;
    target.btnNext = null;
    target.btn_cancel = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Listeners come off through the stored view references, which are then dropped.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
