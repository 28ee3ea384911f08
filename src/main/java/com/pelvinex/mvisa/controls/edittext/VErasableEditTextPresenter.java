package com.pelvinex.mvisa.controls.edittext;

/**
 * Decides when the clear icon of a VErasableEditTextView shows.
 */
public interface VErasableEditTextPresenter {

    /**
     * Shows or hides the clear icon; when enableClearIcon is true the text is also replaced by
     * prePopulatedText.
     */
    void manageClearIconVisibility(boolean show, String prePopulatedText, boolean enableClearIcon);

    boolean isClearIconEnabled();
}
