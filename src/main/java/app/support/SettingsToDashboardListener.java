/*
 * Click listener on the Settings screen that starts NewDashboard and then finishes Settings, so
 * back navigation does not return there.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.Settings;

public final class SettingsToDashboardListener implements View.OnClickListener {
    
    public final Settings settings;

    public SettingsToDashboardListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        settings.startActivity(new Intent(settings, NewDashboard.class));
        settings.finish();
    }
}
