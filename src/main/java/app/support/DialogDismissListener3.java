/*
 * Click listener that dismisses the dialog passed to its constructor when the view it is set on is
 * clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
