/*
 * Click handler whose only action is to dismiss the dialog it was built with.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener4 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
