/*
 * Keeps a camera refocusing in a loop. Each autofocus pass, when it completes, schedules a
 * background task that sleeps autoFocusIntervalMs (5000 ms by default) and then starts the next
 * pass. The loop runs only if the camera's focus mode at construction was "auto" or "macro".
 * focus, onAutoFocus and scheduleAutoFocus share the focusing, stopped and autoFocusTask fields
 * under the instance lock. stop() ends the loop for good, since nothing clears stopped.
 */
package app.support;

import android.hardware.Camera;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class AutoFocusManager implements Camera.AutoFocusCallback {
    public static final ArrayList<String> FOCUS_MODES = new ArrayList<>(2);
    public final boolean autoFocusSupported;
    public AutoFocusTask autoFocusTask;
    public final Camera camera;
    public long autoFocusIntervalMs = 5000L;
    public boolean focusing;
    public boolean stopped;

    static {
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
    }

    public AutoFocusManager(Camera camera) {
        this.camera = camera;
        String currentFocusMode = this.camera.getParameters().getFocusMode();
        // Read once: a focus mode changed on the camera later does not turn the loop on or off.
        this.autoFocusSupported = FOCUS_MODES.contains(currentFocusMode);
        focus();
    }

    public final synchronized void focus() {
        if (this.autoFocusSupported) {
            // The task calls focus() when it wakes, so clearing the reference here lets the next
            // scheduleAutoFocus create a new task.
            this.autoFocusTask = null;
            if (!this.stopped && !this.focusing) {
                try {
                    this.camera.autoFocus(this);
                    this.focusing = true;
                } catch (RuntimeException e) {
                    // If autoFocus throws, retry after the usual interval instead of ending the
                    // loop.
                    scheduleAutoFocus();
                }
            }
        }
    }

    public final synchronized void onAutoFocus(boolean success, Camera camera) {
        this.focusing = false;
        scheduleAutoFocus();
    }

    public final synchronized void scheduleAutoFocus() {
        // At most one task is pending at a time: a call made while one is queued does nothing.
        if (!this.stopped && this.autoFocusTask == null) {
            AutoFocusTask newTask = new AutoFocusTask();
            try {
                // If the executor rejects the task, autoFocusTask stays null and the loop ends
                // until focus() is called again.
                newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                this.autoFocusTask = newTask;
            } catch (RejectedExecutionException re) {
            }
        }
    }

    public final void stop() {
        synchronized (this) {

            this.stopped = true;
            if (this.autoFocusSupported) {
                synchronized (this) {
                    if (this.autoFocusTask != null) {
                        if (this.autoFocusTask.getStatus() != AsyncTask.Status.FINISHED) {
                            this.autoFocusTask.cancel(true);
                        }
                        this.autoFocusTask = null;
                    }
                }
                try {
                    this.camera.cancelAutoFocus();
                } catch (RuntimeException e) {
                }
            }
        }
    }

    public final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        public AutoFocusTask() {
        }

        @Override
		public final Object doInBackground(Object... objects) {
            try {
                // An interrupt from stop()'s cancel(true) only cuts the sleep short; focus() still
                // runs, but it sees stopped and does nothing.
                Thread.sleep(autoFocusIntervalMs);
            } catch (InterruptedException e) {
            }
            focus();
            return null;
        }
    }
}
