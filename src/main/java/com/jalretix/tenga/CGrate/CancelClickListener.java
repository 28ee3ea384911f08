/*
 * Routes a debounced click on the confirmation screen's cancel button to
 * CGrateConfirmation.cancel().
 */
package com.jalretix.tenga.CGrate;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelClickListener extends DebouncingOnClickListener {
    public final CGrateConfirmation confirmation;

    public CancelClickListener(CGrateConfirmation owner) {
        confirmation = owner;
    }

    /**
     * Called by DebouncingOnClickListener only for a click not suppressed as a repeat.
     */
    @Override
    public final void doClick(View view) {
        confirmation.cancel();
    }
}
