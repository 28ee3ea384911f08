/*
 * Forwards each click that the DebouncingOnClickListener base lets through on PreLogin's signup
 * button to Registration() on the bound activity.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PreLogin_ViewBinding$SignupClickListener extends DebouncingOnClickListener {
    public final PreLogin target;

    public PreLogin_ViewBinding$SignupClickListener(PreLogin target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.Registration();
    }
}
