/*
 * Installed on the contact view by PreLoginFeedback_ViewBinding and removed by its unbind; the
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick runs.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Calls Contact() on the bound activity from DebouncingOnClickListener's doClick.
 */
public final class PreLoginFeedback_ViewBinding$ContactClickListener extends DebouncingOnClickListener {
    public final PreLoginFeedback target;

    public PreLoginFeedback_ViewBinding$ContactClickListener(PreLoginFeedback target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.Contact();
    }
}
