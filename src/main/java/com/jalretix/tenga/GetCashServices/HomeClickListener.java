/*
 * Debounced click listener that forwards each accepted click to GetCashResult.home().
 */
package com.jalretix.tenga.GetCashServices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeClickListener extends DebouncingOnClickListener {

    public final GetCashResult result;

    public HomeClickListener(GetCashResult result) {
        this.result = result;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
     */
    @Override
    public final void doClick(View v) {
        result.home();
    }
}
