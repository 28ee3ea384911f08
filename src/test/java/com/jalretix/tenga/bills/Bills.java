package com.jalretix.tenga.bills;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.jalretix.tenga.Session;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper of the bills part: the alert that a reply brings up. */
final class Bills {
    private Bills() {
    }

    /** Waits for an alert other than earlier (and other than a progress dialog) and returns its message. */
    static String alertAfter(AlertDialog earlier) {
        Session.await(() -> {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            return latest != null && latest != earlier && !(latest instanceof ProgressDialog);
        });
        return String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
