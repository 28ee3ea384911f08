/*
 * Forwards clicks on the result screen's home button to ManageCashCodeResult.home().
 * ManageCashCodeResult_ViewBinding attaches one to that button and removes it again in unbind().
 */
package com.jalretix.tenga.Zoona;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Click listener that calls {@link ManageCashCodeResult#home()}.
 */
public final class ManageCashCodeResultHomeClickListener extends DebouncedClickListener {
    public final ManageCashCodeResult result;

    public ManageCashCodeResultHomeClickListener(ManageCashCodeResult result) {
        this.result = result;
    }

    @Override
    public final void onDebouncedClick(View v) {
        this.result.home();
    }
}
