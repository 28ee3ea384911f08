package com.jalretix.tenga.ui;

import app.support.ActivityGuard;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.UiHelper;
import app.support.PrefStore;
import app.support.SessionManager;
import app.support.SplashObserver;
import app.support.StringDecoder;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Startup screen. After a one-second delay it runs device checks, then routes to permissions,
 * language choice or pre-login.
 */
public class SplashScreen extends AppCompatActivity {


    public static final int startupCode = 0;
    // Runs the startup checks once the delayed message arrives.
    public Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            // Only message code 0 triggers the checks, and onCreate sends exactly that code.
            if (msg.what == 0) {
                try {
                    // The checks run in this order and the first one that matches decides the
                    // route. Three of the failing branches open LaunchScreenPermissions; two of
                    // those first save a launch status.
                    if (!ActivityGuard.isGuardPassed(SplashScreen.this)) {
                        navigateToPermissions(SplashScreen.this);
                    } else if (DeviceHelper.isDebuggerAttached()) {
                        navigateToPermissions(SplashScreen.this);
                    } else if (UiHelper.hasFileInKnownPaths()) {
                        PrefStore.saveLaunchStatus(SplashScreen.this, StringDecoder.decode(-489541606286138L));
                        navigateToPermissions(SplashScreen.this);
                    } else if (DeviceHelper.isEmulator()) {
                        PrefStore.saveLaunchStatus(SplashScreen.this, StringDecoder.decode(-489550196220730L));
                        navigateToPermissions(SplashScreen.this);
                    } else if (DeviceHelper.hasSuspiciousProcess() || DeviceHelper.isEnvironmentUnsafe()) {
                        exitApp();
                    } else {

                        // The passing path also records a launch status before routing.
                        PrefStore.saveLaunchStatus(SplashScreen.this, StringDecoder.decode(-489558786155322L));
                        String value = PrefStore.getSelectedLanguage(SplashScreen.this);
                        // With no stored language the user goes to ChooseLanguage. Otherwise the
                        // stored language is applied before PreLogin opens.
                        if (value == null) {
                            Intent intent = new Intent();
                            intent.setClass(SplashScreen.this, ChooseLanguage.class);
                            startActivity(intent);
                            finish();
                        } else {
                            String lang = value;
                            PrefStore.applyLanguage(SplashScreen.this, lang);
                            Intent intent2 = new Intent(SplashScreen.this, PreLogin.class);
                            startActivity(intent2);
                            finish();
                        }
                    }
                }
                catch (Exception e) { e.printStackTrace(); }
            super.handleMessage(msg);
            }
        }
    };

    /**
     * Does nothing if the activity is already finishing, so a repeated call starts no second
     * screen. finishAffinity closes this activity and the ones below it in the task. Exceptions
     * are swallowed.
     */
    public static void navigateToPermissions(SplashScreen activity) {
        try {
            if (!activity.isFinishing()) {
                Intent intent = new Intent(activity, LaunchScreenPermissions.class);
                activity.startActivity(intent);
                activity.finishAffinity();
            }
        } catch (Exception ignored) {}
    }

    // Ends the process when the environment check fails.
    private void exitApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        finish();
        finishAffinity();
        finishAndRemoveTask();
    }

    /**
     * Back does nothing, so the user cannot leave before routing finishes.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Loads the typeface into AppState, where later screens such as Settings read it.
        AppState.typeface = Typeface.createFromAsset(getAssets(), StringDecoder.decode(-489567376089914L));
        new ArrayList<String>();
        // The session is initialised before its sessionState is observed.
        SessionManager.init(this);
        SessionManager.sessionState.observe(this, new SplashObserver());
        Message message = new Message();
        message.what = 0;
        // The checks run about 1000 ms after the screen is created.
        handler.sendMessageDelayed(message, 1000L);
    }

}
