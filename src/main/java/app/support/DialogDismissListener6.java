/*
 * A click listener that dismisses the single Dialog it was given whenever its view is clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
