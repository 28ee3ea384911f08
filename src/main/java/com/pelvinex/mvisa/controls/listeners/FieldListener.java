package com.pelvinex.mvisa.controls.listeners;

/**
 * Told about the text of an mVisa entry field: an error when the entry is not valid, or the
 * valid (formatted) text.
 */
public interface FieldListener {

    void onError(String errorMessage);

    void onTextEntered(String text);
}
