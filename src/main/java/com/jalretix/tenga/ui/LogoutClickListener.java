/*
 * A debounced click listener that passes a click on to Logout on the ForceChangeMPin it holds; the
 * view binding attaches it to the logout icon.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LogoutClickListener extends DebouncingOnClickListener
{
    public final ForceChangeMPin pin;

    public LogoutClickListener(ForceChangeMPin forcechangmpinpin)
    {
        super();
        pin = forcechangmpinpin;
    }

    @Override
    public final void doClick(View v)
    {
        pin.Logout();
    }
}
