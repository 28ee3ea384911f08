/*
 * Adapts a click on the next button into a call of ChangeMPin.Submit; the DebouncedClickListener
 * base decides when doClick runs.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ChangeMPin_ViewBinding$SubmitClickListener extends DebouncedClickListener {
  public final ChangeMPin target;

  public ChangeMPin_ViewBinding$SubmitClickListener(ChangeMPin target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.Submit();
  }
}
