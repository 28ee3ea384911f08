/*
 * Turns a debounced view click into a call to ManageCashCodeResult.home(); ManageCashCodeResult's
 * binding installs it on buttonHome and removes it in unbind.
 */
package com.jalretix.tenga.Zoona;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Click listener that calls {@link ManageCashCodeResult#home()}.
 */
public final class ManageCashCodeResultHomeClickListener extends DebouncingOnClickListener {
    public final ManageCashCodeResult result;

    public ManageCashCodeResultHomeClickListener(ManageCashCodeResult result) {
        this.result = result;
    }

    @Override
    public final void doClick(View v) {
        this.result.home();
    }
}
