/*
 * Passes clicks, through its DebouncedClickListener base, to the Next method of the
 * EarlyBreakingForm given at construction.
 */
package com.jalretix.tenga.MSavings;

import app.support.DebouncedClickListener;

import android.view.View;

public final class NextClickListener extends DebouncedClickListener {
    public final EarlyBreakingForm form;

    public NextClickListener(EarlyBreakingForm form) {
        this.form = form;
    }

    @Override
    public final void doClick( View view) {
        this.form.Next();
    }
}
