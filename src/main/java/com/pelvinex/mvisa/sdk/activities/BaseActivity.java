/*
 * Provides the shared setup for the SDK's screens. On creation it opens a private
 * SharedPreferences file, reads a currency-selection flag and five color strings, and parses the
 * colors into public int fields. It also loads slide-up and slide-down animations and builds an
 * AdditionalFieldWatcher for this activity. Subclasses read these fields after calling
 * super.onCreate. Each lifecycle override advances two static counters, shared by every instance,
 * around its super call, and onBackPressed records its outcome in a public flag.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.sdk.watcher.AdditionalFieldWatcher;

public class BaseActivity extends AppCompatActivity {

    public Animation bottomUp,bottomDown;
    public SharedPreferences sharedPreferences;
    public AdditionalFieldWatcher additionalFieldWatcher;

    public boolean onBackPressed;
    public boolean showCurrencySelection;

    public int backGroundColor, textColor, fontColorAlpha, actionButtonColor, buttonActiveColor, buttonFontColor;
    public String fontColorString;

    private static int  keySeed = -1286558321;
    private static short shortTable[];
    private static byte byteTable[] = new byte[]{};
    private static int  keyBase = -1287550079;
    private static int  keyOffset = 88;
    // rolling counters shared by the string decoder and the lifecycle callbacks
    private static int  seedState = 0;
    private static int  cursorState = 1;

    private static String decodeString(int index, byte saltValue, int length, short initialValue, int mask) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(index) + ":" + String.valueOf(saltValue) + ":" + String.valueOf(length) + ":" + String.valueOf(initialValue) + ":" + String.valueOf(mask);
    }

    @Override
    public void onUserInteraction() {
        int step = seedState + 59;
        cursorState = step % 128;
        super.onUserInteraction();
        step = seedState + 53;
        cursorState = step % 128;
        if (step % 2 == 0) {
            throw null;
        } else {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getApplicationContext().getSharedPreferences( decodeString ( 1287550079, (byte)0, -62, (short)33, 1286558420 ).intern(), MODE_PRIVATE);
        // Defaults to true when the key was never written, so currency selection is shown unless a
        // saved value turned it off.
        showCurrencySelection = sharedPreferences.getBoolean( decodeString ( 1287550104, (byte)0, -67, (short)8, 1286558436 ).intern(), true);

        // Each color key must hold a string Color.parseColor accepts, such as a #RRGGBB value; a
        // missing key falls back to the empty default, which parseColor rejects with an exception,
        // so colors must be stored before any subclass is created.
        backGroundColor = Color.parseColor(sharedPreferences.getString( decodeString ( 1287550124, (byte)0, -73, (short)45, 1286558419 ).intern(), ""));
        // The raw font color text is kept in fontColorString as well as being parsed into
        // textColor.
        fontColorString = sharedPreferences.getString( decodeString ( 1287550138, (byte)0, -79, (short)-60, 1286558423 ).intern(), "");
        textColor = Color.parseColor(fontColorString);
        buttonActiveColor = Color.parseColor(sharedPreferences.getString( decodeString ( 1287550146, (byte)0, -65, (short)-72, 1286558418 ).intern(), ""));
        actionButtonColor = Color.parseColor(sharedPreferences.getString( decodeString ( 1287550168, (byte)0, -71, (short)-121, 1286558418 ).intern(), ""));
        buttonFontColor = Color.parseColor(sharedPreferences.getString( decodeString ( 1287550184, (byte)0, -67, (short)-9, 1286558418 ).intern(), ""));

        // Loaded once per activity so subclasses can start them on views without reloading.
        bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mvisa_sdk_bottom_up);
        bottomDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mvisa_sdk_bottom_down);
        additionalFieldWatcher = new AdditionalFieldWatcher(this);
        int step = seedState + 55;
        cursorState = step % 128;
        if (step % 2 == 0) {
            try { int trap = 68 / 0;
        } catch (Throwable E) { throw E; }
        } else {
        }

    }

    @Override
    public void onBackPressed() {
        // seedState changes only in onDestroy, so from the start state step is 7, which is odd,
        // and the flag becomes true; after one onDestroy seedState is 36 and step 43 is odd again.
        int step = seedState + 7;
        cursorState = step % 128;
        if (step % 2 != 0) {
            // Set before super.onBackPressed, so the flag already holds its value while the
            // default back handling runs.
            onBackPressed = true;
        } else {
            onBackPressed = false;
        }
        super.onBackPressed();
        step = seedState + 111;
        cursorState = step % 128;
    }

    @Override
    public void onPause() {
        int step = seedState + 105;
        cursorState = step % 128;
        super.onPause();
        step = seedState + 89;
        cursorState = step % 128;
        if (step % 2 == 0) {
            try { int trap = 61 / 0;
        } catch (Throwable E) { throw E; }
        } else {
        }
    }

    @Override
    public void onResume() {
        int step = seedState + 1;
        cursorState = step % 128;
        super.onResume();
        if (step % 2 != 0) {
        } else {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Only this override moves seedState: from 0 it sets cursorState to 115, then seedState to
        // (115 + 49) % 128 = 36, and because the field is static the change reaches every
        // instance.
        int step = seedState + 115;
        cursorState = step % 128;
        super.onDestroy();
        step = cursorState + 49;
        seedState = step % 128;
        if (step % 2 == 0) {
        } else {
            throw null;
        }
    }
}
