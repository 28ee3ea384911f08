package com.pelvinex.mvisa.controls.logo;

import android.graphics.drawable.Drawable;

import com.pelvinex.mvisa.controls.models.VLogoBarMetaData;

import java.util.List;

/**
 * This presenter class for the Logo Bar view (VLogoBar).
 *
 * This presenter is responsible for loading default logo icons, set customized logo icons set by the
 * caller and also show or hide the bottom row when the logo bar is clicked.
 *
 * The business logic is implemented here so that logo bar view does not deal with any logic related
 * to loading logos and updating view.
 */
public class LogoBarViewPresenter {
    private ILogoBarView view;

    public LogoBarViewPresenter(ILogoBarView view) {
        this.view = view;
    }

    /**
     * Drawables are set in each image view sequentially as long as the next drawable is not null.
     * As soon as next drawable is null, the loading of icons is stopped.
     * Once the icon at the last index of the first row is set, the more button is shown.
     */
    private void loadIconsInOrder(List<Drawable> drawables) {
        int index = 0;
        int LAST_ICON_INDEX = 5;
        while (index < drawables.size()) {
            if (!view.setIcon(index, drawables.get(index))) {
                break;
            }
            if (index == LAST_ICON_INDEX) {
                view.showMoreLogoButton();
            }
            index++;
        }
    }

    public void loadConfiguredIcons(VLogoBarMetaData logoBarMetaData) {
        List<Drawable> list = logoBarMetaData.getConfiguredIconList();
        if (list != null && !list.isEmpty()) {
            view.resetView();
            loadIconsInOrder(list);
        }
    }

    public void loadDefaultIcons(VLogoBarMetaData logoBarMetaData) {
        List<Drawable> drawables = logoBarMetaData.getDefaultIconList();
        if (drawables != null) {
            loadIconsInOrder(drawables);
        } else {
            throw new NullPointerException();
        }
    }

    public void showHideBottomRow() {
        if (view.isBottomBarVisible()) {
            view.collapseView();
        } else {
            if (view.isMoreButtonVisible()) {
                view.expandView();
            }
        }
    }
}
