package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards a cancel click to the target's CancelBtn(), through the DebouncedClickListener doClick
 * hook.
 */
public final class SecQuestionCancelClickListener extends DebouncedClickListener {
  public final ForceSecQuestionSet target;

  public SecQuestionCancelClickListener(ForceSecQuestionSet target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.CancelBtn();
  }
}
