package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

/**
 * Supplies the id this installation identifies itself with when no provider holds one: SplashScreen
 * and PreLogin call init, then observe sessionState, whose value is a TextSource giving the id.
 */
public final class SessionManager {

    private static final String PREFS_NAME = "session_manager";
    private static final String KEY_INSTALLATION_ID = "installation_id";

    private static final MutableLiveData<TextSource> state = new MutableLiveData<TextSource>();

    /** Holds the session's id once init has run; observers get it as soon as they start. */
    public static final LiveData<TextSource> sessionState = state;

    private SessionManager() {
    }

    /**
     * Works out the id and publishes it: the device's ANDROID_ID, or else an id made once for this
     * installation and kept in private preferences. An unchanged id is not published again.
     */
    public static void init(Context context) {
        final String id = resolveId(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        TextSource current = state.getValue();
        if (current != null && id.equals(current.getText())) {
            return;
        }
        TextSource source = new TextSource() {
            @Override
            public String getText() {
                return id;
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(source);
        } else {
            state.postValue(source);
        }
    }

    private static String resolveId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (SecurityException ignored) {
        }
        if (androidId != null && !androidId.trim().isEmpty()) {
            return androidId.trim();
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_INSTALLATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALLATION_ID, id).apply();
        }
        return id;
    }
}
