/*
 * Adapts a click on the next button into a call of ChooseLanguage.next; the DebouncedClickListener
 * base decides when doClick runs.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ChooseLanguage_ViewBinding$NextClickListener extends DebouncedClickListener {
  public final ChooseLanguage target;

  public ChooseLanguage_ViewBinding$NextClickListener(ChooseLanguage target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
