package app.support;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.jalretix.tenga.ui.Login;

/**
 * Session idle timer shared by every drawer screen. Each start cancels the running countdown and
 * begins a new one; when a countdown runs out, its listener is told that the session timed out.
 */
public final class IdleTimer {

    /**
     * How long a screen may stay without user interaction before the session ends: five minutes.
     */
    public static final long IDLE_TIMEOUT_MS = 5L * 60L * 1000L;

    /**
     * The one running countdown, or null when none runs. Screens cancel and clear it under the
     * class lock.
     */
    public static CountDownTimer timer;

    private IdleTimer() {
    }

    /**
     * Restarts the countdown for the given screen. It must be called on a thread with a Looper,
     * such as the UI thread, because CountDownTimer posts to the calling thread.
     */
    public static synchronized void start(final Activity activity, final IdleListener listener) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(IDLE_TIMEOUT_MS, IDLE_TIMEOUT_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                synchronized (IdleTimer.class) {
                    timer = null;
                }
                listener.onIdleTimeout(activity);
            }
        };
        timer.start();
    }

    /**
     * Told when the idle countdown runs out. By default the session ends: the login screen opens
     * on top of a cleared task and the idle screen finishes.
     */
    public interface IdleListener {
        default void onIdleTimeout(Activity activity) {
            if (activity.isFinishing()) {
                return;
            }
            Intent intent = new Intent(activity, Login.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
