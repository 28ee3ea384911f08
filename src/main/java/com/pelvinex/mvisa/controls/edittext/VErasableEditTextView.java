package com.pelvinex.mvisa.controls.edittext;

/**
 * An entry field with a clear icon, driven by VErasableEditTextPresenter.
 */
public interface VErasableEditTextView {

    void showClearIcon();

    void hideClearIcon();

    void formatPrePopulatedText(String prePopulatedText);

    void showEditTextUnderlineDefaultState();

    void showEditTextUnderlineFocusState();
}
