/*
 * Forwards a debounced click on a view to the home() method of the MTNWalletResult it was built
 * with.
 */
package com.jalretix.tenga.MTNWallet;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class HomeClickListener extends DebouncingOnClickListener {
    private final MTNWalletResult result;

    public HomeClickListener(MTNWalletResult result) {
        this.result = result;
    }

    @Override
    public final void doClick(View view) {
        result.home();
    }
}
