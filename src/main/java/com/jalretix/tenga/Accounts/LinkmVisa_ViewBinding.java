/*
 * Binds LinkmVisa's fields to its inflated layout on the UI thread and attaches a debounced click
 * listener to the cancel button only. unbind() clears the fields, detaches that listener and then
 * lets the superclass clear its own bindings. A second unbind() throws because target is nulled
 * first.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LinkmVisa_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public LinkmVisa target;

  public View cancelButtonView;

  @UiThread
  public LinkmVisa_ViewBinding(LinkmVisa target, View source) {
    super(target, source);

    this.target = target;

    int state = ViewFinder.state;
    View view;
    // Title and icon use plain findViewById, so they may be absent from the layout; findViewById
    // returns null for an absent id.
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancel'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new LinkmVisa_ViewBinding$CancelClickListener(target));
    // btnNext is bound as a field but gets no click listener from this binding.
    target.btn_next = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next'"), R.id.btnNext, "field 'btn_next'", Button.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    // Each theme array here holds a single view.
    target.ivTheme = ViewFinder.castArray(ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class));
    target.llTheme = ViewFinder.castArray(ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    LinkmVisa target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_option_selected_icon = null;
    target.title = null;
    target.btn_cancel = null;
    target.btn_next = null;
    target.fromaccount = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Only the cancel view received a listener, so it is the only one detached.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    super.unbind();
  }
}
