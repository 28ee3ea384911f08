/*
 * Shared threading helpers: a Handler bound to the main looper for posting work back to the UI
 * thread, and two separate single-thread executors named for background and network work.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    static {
        // This executor is created but never kept
        Executors.newSingleThreadExecutor();
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each executor runs its tasks one at a time, in the order they were submitted.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    public static final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
}
