/*
 * Installed on btnNext by PreLoginFeedback_ViewBinding and removed by its unbind; the
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick runs.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Calls next() on the bound activity from DebouncingOnClickListener's doClick.
 */
public final class PreLoginFeedback_ViewBinding$NextClickListener extends DebouncingOnClickListener {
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
