package com.pelvinex.mvisa.controls.message;

/**
 * A status message shown across the top of a screen, in the colour of its kind.
 */
public interface VGlobalStatusMessageView {

    void showSuccess();

    void showFailure();

    void showWarning();

    void showAlert();

    void showCustomGSM();
}
