package app.support;

import android.app.Activity;

/**
 * PrefStore under another name.
 */
public final class PreferenceStore {

    private PreferenceStore() {
    }

    /**
     * The value every request is built with (PrefStore.getStoredValue).
     */
    public static String getStoredValue(Activity activity) {
        return PrefStore.getStoredValue(activity);
    }
}
