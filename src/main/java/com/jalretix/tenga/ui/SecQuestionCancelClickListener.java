package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a cancel click to the target's CancelBtn(), through the DebouncingOnClickListener doClick
 * hook.
 */
public final class SecQuestionCancelClickListener extends DebouncingOnClickListener {
  public final ForceSecQuestionSet target;

  public SecQuestionCancelClickListener(ForceSecQuestionSet target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.CancelBtn();
  }
}
