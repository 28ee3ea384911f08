package com.pelvinex.mvisa.controls.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pay button of the confirm screens: a VPrimaryButton whose loading indicator
 * (handleLoadingIndicator) holds the screen's controls while the payment goes out.
 */
public class VProgressButton extends VPrimaryButton {

    public VProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
