/*
 * A debounced click listener that passes a click on to Submit on the ForceChangeMPin it holds; the
 * view binding attaches it to the next button.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SubmitClickListener extends DebouncingOnClickListener
{
    public final ForceChangeMPin pin;

    public SubmitClickListener(ForceChangeMPin forcechangmpinpin)
    {
        super();
        pin = forcechangmpinpin;
    }

    @Override
    public final void doClick(View v)
    {
        pin.Submit();
    }
}
