/*
 * Routes debounced clicks on its view to FullStatement.StartDate(), keeping a final reference to
 * the activity that handles them.
 */
package com.jalretix.tenga.Accounts;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class FullStatement_ViewBinding$StartDateClickListener extends DebouncingOnClickListener {
  public final FullStatement target;

  public FullStatement_ViewBinding$StartDateClickListener(FullStatement target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.StartDate();
  }
}
