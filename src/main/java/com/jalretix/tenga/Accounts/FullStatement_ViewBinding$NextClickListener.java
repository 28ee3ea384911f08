/*
 * Routes debounced clicks on its view to FullStatement.next(), keeping a final reference to the
 * activity that handles them.
 */
package com.jalretix.tenga.Accounts;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class FullStatement_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final FullStatement target;

  public FullStatement_ViewBinding$NextClickListener(FullStatement target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.next();
  }
}
