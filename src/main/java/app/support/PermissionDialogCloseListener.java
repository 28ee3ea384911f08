/*
 * Dismisses the dialog given at construction whenever the attached view is clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class PermissionDialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public PermissionDialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
