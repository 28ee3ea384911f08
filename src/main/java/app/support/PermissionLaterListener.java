package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.jalretix.tenga.ui.NewDashboard;

/**
 * Second option of the dashboard's profile picture dialog: picks an existing picture from the
 * gallery. Its URI comes back to NewDashboard.onActivityResult under request code 1.
 */
public final class PermissionLaterListener implements View.OnClickListener {

    public final NewDashboard dashboard;
    public final Dialog dialog;

    public PermissionLaterListener(NewDashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            this.dashboard.startActivityForResult(intent, 1);
        } catch (Exception e) {
            // No gallery app: the click is only logged.
            e.printStackTrace();
        }
    }
}
