package com.jalretix.tenga.wallets;

import android.app.Activity;

import app.support.StringDecoder;

import bankserver.BankServer;

import com.jalretix.tenga.Session;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper of the wallets part: mary logged in on this device, and clicks. */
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
}
