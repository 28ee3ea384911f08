/*
 * Drives the launch sequence with Robolectric: each step builds an activity, lets its main looper
 * run, and reads the next intent it started, which started() reduces to a class name. The first
 * test runs the splash twice, before and after a language is stored through ChooseLanguage. The
 * last test sets ADB_ENABLED before launch, which sends the splash elsewhere.
 */
package com.jalretix.tenga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.support.PrefStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start chain from the launcher: splash, language choice, pre-login, and a failing check. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static Intent startSplash() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper by 1100 ms so that work the splash posted within that time runs
        // before its started intent is read.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    private static String started(Intent intent) {
        // Null passes through, so a screen that started nothing compares equal to null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchChoosesLanguageThenOpensPreLoginAndSecondLaunchSkipsTheChoice() {
        assertEquals(ChooseLanguage.class.getName(), started(startSplash()));

        ChooseLanguage choose = Robolectric.buildActivity(ChooseLanguage.class).setup().get();
        assertEquals(choose.languages.length, choose.languageSpinner.getAdapter().getCount());
        choose.languageSpinner.setSelection(2, false);
        // Idling runs the selection callback before the click reads the choice.
        ShadowLooper.idleMainLooper();
        choose.findViewById(2131296628).performClick();
        assertEquals(PreLogin.class.getName(), started(Shadows.shadowOf(choose).getNextStartedActivity()));
        assertNotNull(PrefStore.getSelectedLanguage(choose));

        Intent second = startSplash();
        assertEquals(PreLogin.class.getName(), started(second));
        // PreLogin, built with the splash's own intent, stays open.
        assertFalse(Robolectric.buildActivity(PreLogin.class, second).setup().get().isFinishing());
    }

    @Test
    public void theFirstEntryOfTheListIsNoChoice() {
        ChooseLanguage choose = Robolectric.buildActivity(ChooseLanguage.class).setup().get();
        choose.findViewById(2131296628).performClick();
        // Position 0 is left selected here, so the click starts nothing and stores no language.
        assertNull(Shadows.shadowOf(choose).getNextStartedActivity());
        assertNull(PrefStore.getSelectedLanguage(choose));
    }

    @Test
    public void usbDebuggingOpensLaunchScreenPermissions() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertEquals(LaunchScreenPermissions.class.getName(), started(startSplash()));
    }
}
