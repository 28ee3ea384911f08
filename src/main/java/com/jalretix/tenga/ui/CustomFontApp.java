/*
 * Sets up the application process. It installs MultiDex support, then makes four
 * UiHelper.overrideTypefaceField calls, each with a pair of stored strings.
 */
package com.jalretix.tenga.ui;

import app.support.UiHelper;
import app.support.StringDecryptor;

import android.app.Application;

import androidx.multidex.MultiDex;

public class CustomFontApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // These calls run in Application.onCreate, before any activity is created, so every screen
        // starts with the overrides already applied.
        UiHelper.overrideTypefaceField(CustomFontApp.this, StringDecryptor.decrypt(-447171753911098L), StringDecryptor.decrypt(-447206113649466L));
        UiHelper.overrideTypefaceField(CustomFontApp.this, StringDecryptor.decrypt(-447296307962682L), StringDecryptor.decrypt(-447339257635642L));
        UiHelper.overrideTypefaceField(CustomFontApp.this, StringDecryptor.decrypt(-447429451948858L), StringDecryptor.decrypt(-447455221752634L));
        UiHelper.overrideTypefaceField(CustomFontApp.this, StringDecryptor.decrypt(-447545416065850L), StringDecryptor.decrypt(-447592660706106L));
    }
}
