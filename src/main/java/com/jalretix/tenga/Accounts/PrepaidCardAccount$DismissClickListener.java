/*
 * A click listener that closes the dialog passed to its constructor and does nothing else.
 */
package com.jalretix.tenga.Accounts;

import android.app.Dialog;
import android.view.View;

public final class PrepaidCardAccount$DismissClickListener
  implements View.OnClickListener
{
  public final Dialog dialog;
  
  public PrepaidCardAccount$DismissClickListener(Dialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    dialog.dismiss();
  }
}
