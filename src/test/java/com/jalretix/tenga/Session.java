package com.jalretix.tenga;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bankserver.Bank;
import bankserver.BankServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.jalretix.tenga.ui.Login;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.PreLogin;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helper: the bank stand-in, this device's id, waiting for replies, and moving between screens. */
public final class Session {
    private Session() {
    }

    /**
     * The one stand-in server, its state made fresh, with this device as the seeded customers'
     * device. Clicks are let through again: a click re-enables them from the main looper, and the
     * looper of an earlier test never runs again.
     */
    public static BankServer server() throws Exception {
        BankServer server = BankServer.start();
        server.reset();
        device(Bank.SEEDED_DEVICE);
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        return server;
    }

    /** Sets this device's ANDROID_ID, the id the app sends with each request. */
    public static void device(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Runs the main looper until condition holds (requests run on a background thread); fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits until from starts an activity of this app, then creates, starts and resumes it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null && started[0].getComponent() != null);
        return (T) open(started[0]);
    }

    /** Creates, starts and resumes the activity that intent names. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From PreLogin's login button: fills Login with user and password, ticks the terms, submits. */
    public static Login login(String user, String password) {
        PreLogin preLogin = Robolectric.buildActivity(PreLogin.class).setup().get();
        preLogin.login.performClick();
        Login login = next(preLogin);
        login.username.setText(user);
        login.password.setText(password);
        login.checkBox.setChecked(true);
        login.login.performClick();
        return login;
    }

    /** Logs the seeded customer mary in and returns the dashboard that Login opens. */
    public static NewDashboard loginToDashboard() {
        return next(login("mary", "Secret#2024"));
    }

    /**
     * Waits until the latest dialog that is not a progress dialog shows text, and returns all its
     * texts, one per line.
     */
    public static String dialogText() {
        String[] text = {""};
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || dialog instanceof ProgressDialog || !dialog.isShowing()) {
                return false;
            }
            StringBuilder all = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), all);
            text[0] = all.toString();
            return text[0].trim().length() != 0;
        });
        return text[0];
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Whether a dialog on screen shows text (its message, title or a button). */
    public static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
