/*
 * Routes a debounced click on the result screen's home button to CGrateResult.home().
 */
package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
    public final CGrateResult result;

    public HomeClickListener(CGrateResult owner) {
        result = owner;
    }

    /**
     * Invoked only for clicks that DebouncingOnClickListener lets through.
     */
    @Override
    public final void doClick(View view) {
        result.home();
    }
}
