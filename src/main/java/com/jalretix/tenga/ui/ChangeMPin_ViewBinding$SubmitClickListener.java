/*
 * Click listener the ChangeMPin binding attaches to its next button; the inherited onClick calls
 * doClick, which hands each accepted press to the activity's Submit method.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on btn_next to ChangeMPin.Submit, through DebouncingOnClickListener.
 */
public final class ChangeMPin_ViewBinding$SubmitClickListener extends DebouncingOnClickListener {
  public final ChangeMPin target;

  public ChangeMPin_ViewBinding$SubmitClickListener(ChangeMPin target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.Submit();
  }
}
