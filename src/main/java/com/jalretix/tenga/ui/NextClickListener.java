/*
 * Forwards each doClick from the DebouncedClickListener base to next() on the ForceSecQuestionSet
 * screen given at construction.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class NextClickListener extends DebouncedClickListener {
  public final ForceSecQuestionSet target;

  public NextClickListener(ForceSecQuestionSet target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.next();
  }
}
