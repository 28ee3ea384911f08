/*
 * Builds presenters for the controls; each call makes a new LogoBarViewPresenter tied to the given
 * logo bar view.
 */
package com.pelvinex.mvisa.controls.helper;

import com.pelvinex.mvisa.controls.logo.ILogoBarView;
import com.pelvinex.mvisa.controls.logo.LogoBarViewPresenter;

/**
 * Hands the controls their presenters.
 */
public final class DependencyInjector {

    private DependencyInjector() {
    }

    public static LogoBarViewPresenter getLogoBarViewPresenter(ILogoBarView view) {
        return new LogoBarViewPresenter(view);
    }
}
