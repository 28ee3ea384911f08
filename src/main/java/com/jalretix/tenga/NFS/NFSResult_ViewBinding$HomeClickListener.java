/*
 * Holds the result screen from construction; NFSResult_ViewBinding attaches it to the home button,
 * and each click reaching doClick runs home().
 */
package com.jalretix.tenga.NFS;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards clicks on the home button to NFSResult.home().
 */
public final class NFSResult_ViewBinding$HomeClickListener extends DebouncedClickListener {
  public final NFSResult result;

  public NFSResult_ViewBinding$HomeClickListener(NFSResult result) {
    this.result = result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
