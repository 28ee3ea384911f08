/*
 * Forwards a click on the view it is attached to into the result screen's home() method, with
 * butterknife's debouncing base class deciding when doClick runs.
 */
package com.jalretix.tenga.MSavings;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
  public final mSavingsResult result;

  public HomeClickListener(mSavingsResult result){
    this.result=result;
  }

  @Override
  public final void doClick(View view) {
    result.home();
  }
}
