package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the old support library's ViewCompat, which the served hellocharts-library 1.5.8
 * calls and the build (androidx) does not carry: the one member hellocharts calls.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
