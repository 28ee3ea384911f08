package app.support;

import android.app.Activity;

/**
 * PrefStore under another name.
 */
public final class PrefsStore {

    private PrefsStore() {
    }

    /**
     * The value every request is built with (PrefStore.getStoredValue105).
     */
    public static String getSessionKey(Activity activity) {
        return PrefStore.getStoredValue105(activity);
    }
}
