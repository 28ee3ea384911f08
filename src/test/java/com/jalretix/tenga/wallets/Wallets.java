package com.jalretix.tenga.wallets;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.support.StringDecoder;

import bankserver.BankServer;

import com.jalretix.tenga.Session;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper of the wallets part: mary logged in on this device, and the texts a dialog shows. */
final class Wallets {
    private Wallets() {
    }

    /** Fresh stand-in with mary's session on this device and in the app's preferences. */
    static BankServer login() throws Exception {
        BankServer server = Session.server();
        server.bank.sessions.put(bankserver.Bank.SEEDED_DEVICE, server.bank.customer("mary"));
        RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(-354958806065978L), 0).edit()
                .putString(StringDecoder.decode(-354993165804346L), "session-mary").commit();
        return server;
    }

    /**
     * Clicks the view with this id on the screen and runs the main looper, so that ButterKnife's
     * debounced listeners (one static flag) take clicks again in the next test.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A JSON object whose keys are the texts of the app's call-site ids: id, value, id, value ... */
    static JSONObject object(Object... idsAndValues) throws Exception {
        JSONObject object = new JSONObject();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            object.put(StringDecoder.decode((Long) idsAndValues[i]), idsAndValues[i + 1]);
        }
        return object;
    }

    /** All texts of the latest dialog, joined by newlines; empty when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
