/*
 * Debounced click adapter that forwards a view click to home() on the AirtelMoneyResult it was
 * built with.
 */
package com.jalretix.tenga.AirtelMoney;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
    public final AirtelMoneyResult result;
    public HomeClickListener(AirtelMoneyResult result) {
        super();
        this.result = result;
    }
    @Override
    public final void doClick(View view) {
        result.home();
    }
}
