package com.jalretix.tenga.MSavings;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Sends a click on the next button to EarlyBreakingForm.Next(). Repeated clicks are handled by
 * DebouncingOnClickListener.
 */
public final class NextClickListener extends DebouncingOnClickListener {
    public final EarlyBreakingForm form;

    public NextClickListener(EarlyBreakingForm form) {
        this.form = form;
    }

    @Override
    public final void doClick( View view) {
        this.form.Next();
    }
}
