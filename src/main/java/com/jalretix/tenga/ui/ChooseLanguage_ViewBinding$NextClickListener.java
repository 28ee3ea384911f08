/*
 * Click listener the ChooseLanguage binding attaches to its next button; the inherited onClick
 * calls doClick, which passes each accepted press to the activity's next method.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on btnNext to ChooseLanguage.next, through DebouncingOnClickListener.
 */
public final class ChooseLanguage_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final ChooseLanguage target;

  public ChooseLanguage_ViewBinding$NextClickListener(ChooseLanguage target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
