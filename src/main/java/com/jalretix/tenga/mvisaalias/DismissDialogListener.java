/*
 * Click listener that closes the dialog passed to its constructor; the options dialog uses it for
 * its cancel button.
 */
package com.jalretix.tenga.mvisaalias;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
