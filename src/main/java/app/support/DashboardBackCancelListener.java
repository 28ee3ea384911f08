/*
 * Dismisses the dialog passed in at construction whenever the view it is attached to is clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DashboardBackCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public DashboardBackCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
