/*
 * Routes debounced clicks on the result screen's home button to GetCashResult.home.
 */
package com.jalretix.tenga.GetCashServices;

import android.view.View;

import app.support.DebouncedClickListener;

public final class HomeClickListener extends DebouncedClickListener {

    public final GetCashResult result;

    public HomeClickListener(GetCashResult result) {
        this.result = result;
    }

    @Override
    public final void doClick(View v) {
        result.home();
    }
}
