/*
 * Click handler that closes the dialog passed to its constructor when the attached view is
 * clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class CrossCurrencyDetailsOkListener implements View.OnClickListener {

    public final Dialog dialog;

    public CrossCurrencyDetailsOkListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored dialog is dismissed.
        this.dialog.dismiss();
    }
}
