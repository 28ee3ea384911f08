/*
 * Forwards each click on its view to the held ResetIMEI's CancelBtn, with rapid repeat taps
 * filtered by the debouncing base class.
 */
package com.jalretix.tenga.ResetIMEI;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelClickListener extends DebouncingOnClickListener {
    public final ResetIMEI imei;

    public CancelClickListener(ResetIMEI imei) {
      this.imei = imei;
    }

    @Override
    public final void doClick(View view) {
      imei.CancelBtn();
    }
  }
