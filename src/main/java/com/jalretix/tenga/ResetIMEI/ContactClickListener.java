/*
 * Forwards each click on its view to the held ResetIMEI's Contact method, with rapid repeat taps
 * filtered by the debouncing base class.
 */
package com.jalretix.tenga.ResetIMEI;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncingOnClickListener {
    public final ResetIMEI imei;

    public ContactClickListener(ResetIMEI imei) {
      this.imei = imei;
    }

    @Override
    public final void doClick(View view) {
      imei.Contact();
    }
  }
