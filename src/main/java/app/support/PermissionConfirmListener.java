package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.jalretix.tenga.ui.NewDashboard;

/**
 * First option of the dashboard's profile picture dialog: takes a new picture with the camera.
 * The thumbnail comes back to NewDashboard.onActivityResult under request code 0.
 */
public final class PermissionConfirmListener implements View.OnClickListener {

    public final NewDashboard dashboard;
    public final Dialog dialog;

    public PermissionConfirmListener(NewDashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            this.dashboard.startActivityForResult(intent, 0);
        } catch (Exception e) {
            // No camera app: the click is only logged.
            e.printStackTrace();
        }
    }
}
