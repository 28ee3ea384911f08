/*
 * Click handler bound to one dialog at construction; any click on the attached view dismisses that
 * dialog.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener  implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}
