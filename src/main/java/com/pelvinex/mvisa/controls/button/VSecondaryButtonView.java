package com.pelvinex.mvisa.controls.button;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A secondary button with an icon and a text, or a large icon with a text below.
 */
public interface VSecondaryButtonView {

    void setButtonContents(Drawable icon, String text);

    void setButtonUI(int backGroundColorDefault, int backGroundColorPressed, int textColor);

    void setLargeIcon(Drawable icon);

    void setLargeIconText(String text);

    String getText();

    void setTextSize(float size);

    void setTypeface(Typeface typeface);
}
