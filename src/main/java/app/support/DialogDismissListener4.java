/*
 * Click listener that dismisses the dialog it was constructed with whenever the view it is
 * attached to is clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener4 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
