/*
 * Binds ChooseLanguage's views directly, with no parent binding. The constructor looks up each id
 * in source, casts it and stores it in the activity, and routes the next button to next(). unbind
 * clears those fields and the button's listener; target being null marks the binding as spent, so
 * a second call throws.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class ChooseLanguage_ViewBinding implements Unbinder {
  public ChooseLanguage target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  public View btnNextView;

  @UiThread
  public ChooseLanguage_ViewBinding(ChooseLanguage target, View source) {
    this.target = target;

    View view;
    target.languageSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.languageSpinner, "field 'languageSpinner'"), R.id.languageSpinner, "field 'languageSpinner'", Spinner.class);
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    // only checks the view type, the button itself is not kept
    ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new ChooseLanguage_ViewBinding$NextClickListener(target));
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.headerText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
    // The theme views use plain findViewById, which gives null for an id the layout lacks, before
    // requireViews; the other views use findRequiredView.
    target.ivTheme = ViewFinder.requireViews(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.requireViews(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.llTheme_18), R.id.llTheme_18, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  @CallSuper
  public final void unbind() {
    ChooseLanguage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageSpinner = null;
    target.title = null;
    target.headerText = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener holds the activity, so it is removed from the button as well.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
