/*
 * Passes debounced clicks on the result screen's home button to CashOutNFSResult.home(); the
 * listener holds that activity.
 */
package com.jalretix.tenga.NFS.CashOut;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
  private final CashOutNFSResult result;

  public HomeClickListener(CashOutNFSResult result) {
    this.result = result;
  }

  @Override
  public void doClick(View view) {
    result.home();
  }
}
