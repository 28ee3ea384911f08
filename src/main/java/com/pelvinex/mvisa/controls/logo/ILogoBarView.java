package com.pelvinex.mvisa.controls.logo;

import android.graphics.drawable.Drawable;

/**
 * The row of card network logos, driven by LogoBarViewPresenter: a top row and a bottom row that
 * a "more" button expands.
 */
public interface ILogoBarView {

    /**
     * Puts drawable at index; false when it is null or the bar has no image view left for it.
     */
    boolean setIcon(int index, Drawable drawable);

    void showMoreLogoButton();

    void resetView();

    boolean isBottomBarVisible();

    boolean isMoreButtonVisible();

    void collapseView();

    void expandView();
}
