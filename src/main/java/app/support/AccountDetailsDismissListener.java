/*
 * Click handler that closes the dialog it was built with, so any view can serve as that dialog's
 * close button.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class AccountDetailsDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public AccountDetailsDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
