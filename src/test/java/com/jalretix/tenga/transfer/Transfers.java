package com.jalretix.tenga.transfer;

import android.app.Activity;
import android.content.Context;

import app.support.StringDecoder;

/** Test helper for this part: the value every request of a logged-in customer carries. */
final class Transfers {
    private Transfers() {
    }

    /** Stores the request value that login leaves behind (PrefsUtils.getStoredValue105). */
    static void session(Activity activity) {
        activity.getSharedPreferences(StringDecoder.decode(-355036115477306L), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode(-355070475215674L), "260971000001").commit();
    }
}
