/*
 * Assigns Feedback's view fields from the source view, and attaches click listeners to btnNext and
 * btn_cancel that call next() and CancelBtn(). The constructor runs the superclass binding first.
 * unbind clears the target reference first, nulls every field the constructor set and removes both
 * listeners before handing off to the superclass. Because the target reference is cleared first,
 * unbind can be called only once.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class Feedback_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null by unbind, and a null value marks the bindings as cleared.
   */
  public Feedback target;

  /**
   * Kept only so that unbind can remove the click listener attached to this view.
   */
  public View nextButtonView;

  public View cancelButtonView;

  @UiThread
  public Feedback_ViewBinding(Feedback target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView is given a description naming the field, which appears in its error when
    // the id is missing.
    target.category = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.category, "field 'category'"), R.id.category, "field 'category'", Spinner.class);
    target.name = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", EditText.class);
    target.mobile_number = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.email = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    target.remarks = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    // One view serves as both the btnNext field and the click source, so its description names the
    // field and the next method.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castRequiredView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.next();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castRequiredView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.CancelBtn();
      }
    });
    // Fields marked @Nullable in Feedback are looked up with plain findViewById rather than
    // findRequiredView.
    target.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castRequiredView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    target.ivTheme = ViewFinder.asArray(new ImageView[] {ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class), ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_66), R.id.ivTheme_66, "field 'ivTheme'", ImageView.class), ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_64), R.id.ivTheme_64, "field 'ivTheme'", ImageView.class), ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_55), R.id.ivTheme_55, "field 'ivTheme'", ImageView.class), ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_84), R.id.ivTheme_84, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.asArray(new LinearLayout[] {ViewFinder.castRequiredView(source.findViewById(R.id.llTheme_10), R.id.llTheme_10, "field 'llTheme'", LinearLayout.class), ViewFinder.castRequiredView(source.findViewById(R.id.llTheme_35), R.id.llTheme_35, "field 'llTheme'", LinearLayout.class), ViewFinder.castRequiredView(source.findViewById(R.id.llTheme_34), R.id.llTheme_34, "field 'llTheme'", LinearLayout.class), ViewFinder.castRequiredView(source.findViewById(R.id.llTheme_30), R.id.llTheme_30, "field 'llTheme'", LinearLayout.class), ViewFinder.castRequiredView(source.findViewById(R.id.llTheme_40), R.id.llTheme_40, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    Feedback target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category = null;
    target.name = null;
    target.mobile_number = null;
    target.email = null;
    target.remarks = null;
    target.btnNext = null;
    target.btn_cancel = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listeners are removed so the views stop holding the anonymous classes that reference
    // target.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    // Superclass unbinding runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
