package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on btnNext to ChangeLanguage.next, through DebouncingOnClickListener.
 */
public final class ChangeLanguage_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final ChangeLanguage target;

  public ChangeLanguage_ViewBinding$NextClickListener(ChangeLanguage target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
