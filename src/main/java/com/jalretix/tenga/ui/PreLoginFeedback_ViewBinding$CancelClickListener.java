/*
 * Click listener that forwards a click on the cancel button to PreLoginFeedback.CancelBtn through
 * the doClick hook of DebouncedClickListener.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class PreLoginFeedback_ViewBinding$CancelClickListener extends DebouncedClickListener {
    public final PreLoginFeedback target;

    public PreLoginFeedback_ViewBinding$CancelClickListener(PreLoginFeedback target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.CancelBtn();
    }
}
