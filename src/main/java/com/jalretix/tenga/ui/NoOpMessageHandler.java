/*
 * Handler whose handleMessage ignores every message, so anything sent to it is dropped.
 */
package com.jalretix.tenga.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/** No-op {@link Handler}. */
public final class NoOpMessageHandler extends Handler {

    @Override public void handleMessage(@NonNull Message msg) {}

}
