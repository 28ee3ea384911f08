package com.pelvinex.mvisa.controls.button;

import androidx.annotation.ColorInt;

/**
 * The main action button of the mVisa screens, which can show a loading indicator.
 */
public interface VPrimaryButtonView {

    void handleLoadingIndicator(boolean flag);

    void setBackgroundColor(int defaultBackgroundColor, int pressBackgroundColor);

    void setTextColor(@ColorInt int color);
}
