/*
 * Lets the ChangeLanguage view binding send the Next button to the screen's next method; the
 * screen stays referenced until unbind removes this listener.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards clicks on btnNext to ChangeLanguage.next, through DebouncedClickListener.
 */
public final class ChangeLanguage_ViewBinding$NextClickListener extends DebouncedClickListener {
  public final ChangeLanguage target;

  public ChangeLanguage_ViewBinding$NextClickListener(ChangeLanguage target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
