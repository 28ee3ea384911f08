/*
 * Forwards each click that the DebouncingOnClickListener base lets through on PreLogin's login
 * button to loginLayout() on the bound activity.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PreLogin_ViewBinding$LoginClickListener extends DebouncingOnClickListener {
    public final PreLogin target;

    public PreLogin_ViewBinding$LoginClickListener(PreLogin target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.loginLayout();
    }
}
