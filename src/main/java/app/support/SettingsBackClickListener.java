/*
 * Click handler that makes a view act like Back on the Settings screen by calling its
 * onBackPressed.
 */
package app.support;

import android.view.View;

import com.jalretix.tenga.mvisa.Settings;

public final class SettingsBackClickListener implements View.OnClickListener {
    public final Settings screen;

    public SettingsBackClickListener(Settings screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
       
        screen.onBackPressed();
    }
}
