/*
 * Wraps AirtelMoneyResult.home() as a DebouncedClickListener, whose doClick calls home on the
 * activity given at construction.
 */
package com.jalretix.tenga.AirtelMoney;

import app.support.DebouncedClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncedClickListener {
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
