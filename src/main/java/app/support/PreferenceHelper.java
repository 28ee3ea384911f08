package app.support;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * Strings.getPrefsEditor under another name.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    /**
     * An editor for the preferences file whose name is decoded from storeRef.
     */
    public static SharedPreferences.Editor getPrefsEditor(long storeRef, Activity activity, int mode) {
        return Strings.getPrefsEditor(storeRef, activity, mode);
    }
}
