package app.support;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A click listener that lets one click through and ignores any other click arriving before the
 * main looper has run once more, like ButterKnife's DebouncingOnClickListener. The flag is shared
 * by every instance, so a second tap on another button in the same frame is dropped too.
 * <p>
 * Subclasses put their handling in {@link #doClick(View)}. Some override one of the other names
 * below instead (onDebouncedClick, handleClick, clicked, debouncedOnClick, onClick2); doClick
 * passes the click on to each of them, and each does nothing unless overridden.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    /** False from an accepted click until the main looper reaches ENABLE_AGAIN. */
    static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = () -> enabled = true;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    /** Handles a click that got through. */
    public void doClick(View v) {
        onDebouncedClick(v);
        handleClick(v);
        clicked(v);
        debouncedOnClick(v);
        onClick2(v);
    }

    /** Another name for {@link #doClick(View)}, overridden by some subclasses. */
    public void onDebouncedClick(View v) {
    }

    /** Another name for {@link #doClick(View)}, overridden by some subclasses. */
    public void handleClick(View v) {
    }

    /** Another name for {@link #doClick(View)}, overridden by some subclasses. */
    public void clicked(View v) {
    }

    /** Another name for {@link #doClick(View)}, overridden by some subclasses. */
    public void debouncedOnClick(View v) {
    }

    /** Another name for {@link #doClick(View)}, overridden by some subclasses. */
    public void onClick2(View v) {
    }
}
