/*
 * Connects FDAccountOpeningActivity's fields to views in its layout and routes clicks from the
 * duration field, submit button and footer to its onViewClicked. The constructor runs the parent
 * binding first, then looks up each view and keeps the three clickable ones so unbind can detach
 * their listeners later. unbind may run only once: it clears the target's fields and listeners,
 * then the parent's bindings.
 */
package com.jalretix.tenga.GroupSavings.FixedDeposit;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class FDAccountOpeningActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public FDAccountOpeningActivity target;

  public View durationView;

  public View submitView;

  public View footerView;

  @UiThread
  public FDAccountOpeningActivity_ViewBinding(FDAccountOpeningActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_amount, "field 'edtAmount'"), R.id.edt_amount, "field 'edtAmount'", NoMenuEditText.class);
    view = ViewFinder.findRequiredView(source, R.id.edt_duration, "field 'edtDuration' and method 'onViewClicked'");
    target.edtDuration = ViewFinder.castView(view, R.id.edt_duration, "field 'edtDuration'", EditText.class);
    durationView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding the view, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title is looked up with plain findViewById rather than as a required view, so it may be
    // null, which matches its @Nullable field.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.footer, "method 'onViewClicked'");
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FDAccountOpeningActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAmount = null;
    target.edtDuration = null;
    target.btnSubmit = null;
    target.title = null;

    // Removing the listeners stops these views from holding references to this binding and its
    // activity after unbind.
    durationView.setOnClickListener(null);
    durationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    footerView.setOnClickListener(null);
    footerView = null;

    // Parent bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
