/*
 * Sends each doClick call to Contact on the ResetIMEI held in imei, which ResetIMEI_ViewBinding
 * attaches to the contact image view.
 */
package com.jalretix.tenga.ResetIMEI;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
    public final ResetIMEI imei;

    public ContactClickListener(ResetIMEI imei) {
      this.imei = imei;
    }

    @Override
    public final void doClick(View view) {
      imei.Contact();
    }
  }
