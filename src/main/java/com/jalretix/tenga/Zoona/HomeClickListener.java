/*
 * Forwards a debounced click to home() on the ZoonaResult given at construction;
 * ZoonaResult_ViewBinding installs it on the home button.
 */
package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
  public final ZoonaResult result;

  public HomeClickListener(ZoonaResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
