package app.support;

import android.util.Log;

/**
 * Logs the focusing steps of a camera session.
 */
public final class FocusMonitor {
    static final String TAG = "FocusMonitor";

    public void begin() {
        Log.d(TAG, "Focusing started");
    }

    public void fail(String message) {
        Log.w(TAG, message);
    }
}
