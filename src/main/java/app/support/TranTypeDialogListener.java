/*
 * Choice-dialog listener that copies the picked label into the activity's transaction type field
 * and saves the matching code.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.GetMoney.GetMoneyFromWalletActivity;

final public class TranTypeDialogListener implements android.content.DialogInterface.OnClickListener {
	public final GetMoneyFromWalletActivity activity;

	public TranTypeDialogListener(final GetMoneyFromWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		// The picked index selects from both arrays, so labels and codes must keep the same order
		// and length.
		activity.edtTranType.setText(activity.accountLabels[id]);
		activity.savedTranTypeCode = activity.accountCodes[id];
	}
}
