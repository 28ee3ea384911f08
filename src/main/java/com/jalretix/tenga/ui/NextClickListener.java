package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards a Next click to the target's next(), through the DebouncingOnClickListener doClick hook.
 */
public final class NextClickListener extends DebouncingOnClickListener {
  public final ForceSecQuestionSet target;

  public NextClickListener(ForceSecQuestionSet target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
