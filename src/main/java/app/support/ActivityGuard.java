package app.support;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

/**
 * First startup check of SplashScreen: the app must run as a release build on a device whose USB
 * debugging is off, so that no debugger or adb shell can reach into it.
 */
public final class ActivityGuard {

    private ActivityGuard() {
    }

    /**
     * True when the activity's application is not debuggable and USB debugging (adb) is off.
     * Without an activity there is nothing to check against, and the guard fails.
     */
    public static boolean isGuardPassed(Activity activity) {
        if (activity == null) {
            return false;
        }
        ApplicationInfo info = activity.getApplicationInfo();
        if (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return false;
        }
        return !isAdbEnabled(activity);
    }

    /** Reads the global USB debugging setting; a setting that cannot be read counts as off. */
    private static boolean isAdbEnabled(Activity activity) {
        try {
            return Settings.Global.getInt(activity.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        } catch (SecurityException e) {
            return false;
        }
    }
}
