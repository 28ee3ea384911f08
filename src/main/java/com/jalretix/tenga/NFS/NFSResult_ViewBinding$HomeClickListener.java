package com.jalretix.tenga.NFS;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on the home button to NFSResult.home().
 */
public final class NFSResult_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
  public final NFSResult result;

  public NFSResult_ViewBinding$HomeClickListener(NFSResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
