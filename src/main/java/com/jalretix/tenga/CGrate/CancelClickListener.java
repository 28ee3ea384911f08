/*
 * Click handler that forwards the cancel button's doClick to CGrateConfirmation.cancel on the
 * activity passed in at construction.
 */
package com.jalretix.tenga.CGrate;

import app.support.DebouncedClickListener;

import android.view.View;

public final class CancelClickListener extends DebouncedClickListener {
    public final CGrateConfirmation confirmation;

    public CancelClickListener(CGrateConfirmation owner) {
        confirmation = owner;
    }

    @Override
    public final void doClick(View view) {
        confirmation.cancel();
    }
}
