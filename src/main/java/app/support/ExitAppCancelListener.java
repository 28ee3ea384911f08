package app.support;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the held dialog, whatever view was clicked.
 */
public final class ExitAppCancelListener implements View.OnClickListener {
   public final Dialog dialog;

   public ExitAppCancelListener(Dialog dialog) {
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
