/*
 * Click listener that only dismisses the dialog it was given; PreLogin uses it for a message box's
 * cancel button.
 */
package com.jalretix.tenga.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
