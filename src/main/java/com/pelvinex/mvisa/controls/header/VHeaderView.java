package com.pelvinex.mvisa.controls.header;

import android.graphics.drawable.Drawable;

/**
 * The title bar of the mVisa screens, with a button on each side.
 */
public interface VHeaderView {

    void setHeaderTitle(String title);

    void setHeaderTitleTextColor(int title_text_color);

    void setHeaderLeftIcon(Drawable drawable);

    void setHeaderRightIcon(Drawable drawable);

    void setHeaderRightText(String text);

    void setRightButtonTextColor(int button_text_color);

    void setLeftButtonIconPressedBackgroundColor(int button_back_pressed_color);

    void setRightButtonIconPressedBackgroundColor(int button_back_pressed_color);
}
