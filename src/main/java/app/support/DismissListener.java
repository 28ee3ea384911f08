/*
 * Click listener that closes the Dialog given at construction whenever its view is tapped.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

public final class DismissListener implements View.OnClickListener {
	public final Dialog dialog;

	public DismissListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.dismiss();
	}
}
