/*
 * Click listener that forwards a click on the next button to PreLoginFeedback.next through the
 * doClick hook of DebouncedClickListener.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PreLoginFeedback_ViewBinding$NextClickListener extends DebouncedClickListener {
    public final PreLoginFeedback target;

    public PreLoginFeedback_ViewBinding$NextClickListener(PreLoginFeedback target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.next();
    }
}
