package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard helpers for screens and their listeners.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Hides the soft keyboard from the view that has focus in the activity. Does nothing when no
     * view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Same as {@link #hideKeyboard(Activity)}. */
    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }
}
