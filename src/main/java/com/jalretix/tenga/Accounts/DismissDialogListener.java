/*
 * Click listener that closes the dialog it was built with; SavingsAccount attaches it to its
 * confirmation dialog's cancel button.
 */
package com.jalretix.tenga.Accounts;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog mDialog) {
        dialog = mDialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
