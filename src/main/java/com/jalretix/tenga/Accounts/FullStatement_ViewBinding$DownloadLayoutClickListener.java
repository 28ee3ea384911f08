/*
 * Forwards debounced clicks on its view to FullStatement.downloadButtonLayout(), holding the
 * activity in a final field until the binding detaches this listener.
 */
package com.jalretix.tenga.Accounts;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class FullStatement_ViewBinding$DownloadLayoutClickListener extends DebouncingOnClickListener {
  public final FullStatement target;

  public FullStatement_ViewBinding$DownloadLayoutClickListener(FullStatement target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.downloadButtonLayout();
  }
}
