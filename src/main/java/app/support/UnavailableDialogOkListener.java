/*
 * Handles the dialog's OK click by dismissing the dialog, then storing a decoded string in the
 * drawer's pendingAction and calling requestServer. The value is stored before that call.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.ui.NewNavigationDrawer;

public final class UnavailableDialogOkListener implements View.OnClickListener {
    public final NewNavigationDrawer drawer;
    public final Dialog dialog;

    public UnavailableDialogOkListener(NewNavigationDrawer drawer, Dialog dialog) {
        this.drawer = drawer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        drawer.pendingAction = StringDecryptor.decrypt(-470124059140922L);
        drawer.requestServer();
    }
}
