/*
 * Closes the dialog given at construction whenever the view it is attached to is clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
