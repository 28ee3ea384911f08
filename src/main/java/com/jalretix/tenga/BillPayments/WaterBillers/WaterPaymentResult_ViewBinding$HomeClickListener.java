/*
 * Forwards a debounced click on the home button to home on the result screen that was passed to
 * the constructor.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class WaterPaymentResult_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
    public final WaterPaymentResult result;

    public WaterPaymentResult_ViewBinding$HomeClickListener(WaterPaymentResult result) {
      super();
      this.result = result;
    }

    @Override
    public final void doClick(View view) {
        this.result.home();
    }
}
