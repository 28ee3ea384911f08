/*
 * Turns each manageClearIconVisibility call into view commands: show or hide the icon, then set
 * the given text when the third argument is true. It also keeps the last show value, which
 * VErasableEditText reads in onTouch to decide whether a tap on the icon counts.
 */
package com.pelvinex.mvisa.controls.edittext;

public class VErasableEditTextPresenterImpl implements VErasableEditTextPresenter {
    private boolean mEnableClearIcon = false;
    private VErasableEditTextView mVErasableEditTextView;

    public VErasableEditTextPresenterImpl(VErasableEditTextView VErasableEditTextView) {
        mVErasableEditTextView = VErasableEditTextView;
    }

    public boolean isClearIconEnabled() {
        return mEnableClearIcon;
    }

    @Override
    public void manageClearIconVisibility(boolean show, String prePopulatedText, boolean enableClearIcon) {
        // Stored even when no view is attached.
        mEnableClearIcon = show;

        if (mVErasableEditTextView != null) {
            if (show) {
                mVErasableEditTextView.showClearIcon();
            } else {
                mVErasableEditTextView.hideClearIcon();
            }

            if (enableClearIcon) {
                mVErasableEditTextView.formatPrePopulatedText(prePopulatedText);
            }
        }
    }
}
