package app.support;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalretix.tenga.ui.NewDashboard;

public final class LogoutClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final NewDashboard dashboard;

    public LogoutClickListener(NewDashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dashboard.prefs = dashboard.getSharedPreferences(this.dashboard.prefsName, 0);
        // commit() writes synchronously, so the cleared preferences are stored before the picture
        // resets and the dialog closes.
        this.dashboard.prefs.edit().clear().commit();
        dashboard.ivUserPic.setImageDrawable(ContextCompat.getDrawable(this.dashboard, R.drawable.logout_click_listener_iv_user_pic));
        this.dialog.dismiss();
    }

}
