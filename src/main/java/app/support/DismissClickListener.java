/*
 * Click handler that dismisses the Dialog passed to its constructor each time the view it is
 * attached to is clicked.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    
    public DismissClickListener(Dialog customDialog) {
        this.dialog = customDialog;
    }
    
    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
