/*
 * Counts down a CountDownLatch when an autofocus pass ends, so a thread waiting on the latch can
 * go on.
 */
package app.support;

import android.hardware.Camera;

import java.util.concurrent.CountDownLatch;

public final class CameraAutoFocusListener implements Camera.AutoFocusCallback {

    public final CountDownLatch latch;

    public CameraAutoFocusListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // Counts down whether or not focusing succeeded.
        this.latch.countDown();
    }
}
