/*
 * Click listener that dismisses the plain dialog passed to its constructor; the photo picker uses
 * it as its cancel action.
 */
package com.jalretix.tenga.Insurance;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
