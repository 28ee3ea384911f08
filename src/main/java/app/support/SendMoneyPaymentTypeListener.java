/*
 * Handles a choice from the payment-type dialog. It writes the chosen label into the form and
 * switches which recipient fields are shown. Choice 1 selects account entry and choice 0 selects
 * wallet entry, while any other index changes only the label.
 */
package app.support;

import android.content.DialogInterface;
import android.view.View;

import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;

public final class SendMoneyPaymentTypeListener implements android.content.DialogInterface.OnClickListener {

    public final SendMoneyActivity activity;

    public SendMoneyPaymentTypeListener(SendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SendMoneyActivity activity = this.activity;
        // which indexes bankLabels directly, so the dialog's item list must match that array in
        // length and order.
        activity.edtPaymentType.setText(activity.bankLabels[which]);
        if (which == 1) {
            activity.llAccNo.setVisibility(View.VISIBLE);
            activity.llSelectBank.setVisibility(View.GONE);
            activity.llSelectBranch.setVisibility(View.GONE);
            activity.llBeneficiaryName.setVisibility(View.GONE);
            activity.llWalletNo.setVisibility(View.GONE);
            // Each branch sets its own recipient type but stores bankCodes[0] as the saved type.
            activity.recipientType = StringDecryptor.decrypt(-154985128764218L);
            activity.savedRecipientType = activity.bankCodes[0];
            // Clears any account number left from an earlier selection.
            activity.edtAccountNumber.getText().clear();
        } else if (which == 0) {
            activity.llAccNo.setVisibility(View.GONE);
            activity.llWalletNo.setVisibility(View.VISIBLE);
            activity.llSelectBank.setVisibility(View.GONE);
            activity.llSelectBranch.setVisibility(View.GONE);
            activity.llBeneficiaryName.setVisibility(View.GONE);
            activity.recipientType = StringDecryptor.decrypt(-155006603600698L);
            activity.savedRecipientType = activity.bankCodes[0];
            activity.edtWalletNo.getText().clear();
            // Makes the wallet field editable and touch-focusable before prefilling it with the
            // stored value.
            activity.edtWalletNo.setEnabled(true);
            activity.edtWalletNo.setFocusable(true);
            activity.edtWalletNo.setFocusableInTouchMode(true);
            activity.edtWalletNo.setText(PrefsUtils.getStoredValue21(activity));
            // The contact row is made visible only here; the account branch leaves its visibility
            // unchanged.
            activity.rlContact.setVisibility(View.VISIBLE);
        }
    }
}
