package com.jalretix.tenga.ui;

import app.support.StringDecryptor;

/**
 * Stand-in for the app's native library, which cannot be had: like the hidden-string stand-in,
 * it decodes nothing and returns its own stable text.
 */
public final class TengaApp {

    private TengaApp() {
    }

    public static String nnXcomvalk() {
        return StringDecryptor.decrypt(1L);
    }

    public static String nnXciperval() {
        return StringDecryptor.decrypt(2L);
    }
}
