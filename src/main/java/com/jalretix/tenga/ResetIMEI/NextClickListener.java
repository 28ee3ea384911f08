/*
 * Forwards each click on its view to the held ResetIMEI's next method, with rapid repeat taps
 * filtered by the debouncing base class.
 */
package com.jalretix.tenga.ResetIMEI;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class NextClickListener extends DebouncingOnClickListener {
    public final ResetIMEI imei;

    public NextClickListener(ResetIMEI imei) {
      this.imei = imei;
    }

    @Override
    public final void doClick(View view) {
      imei.next();
    }
  }
