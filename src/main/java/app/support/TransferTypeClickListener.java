/*
 * Handles a choice in the transfer-type dialog. The chosen index picks a code from
 * transferTypeCodes, which is saved in transferMode and compared with two decrypted constants. One
 * code sets up a linked-account path from a stored JSON list. The other sets up a read-only wallet
 * number from stored preferences. Any other code only updates transferMode.
 */
package app.support;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.GroupSavings.GetMoney.GetMoneyFromWalletActivity;
import com.jalretix.tenga.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Click listener for the transfer type choice.
 */
public final class TransferTypeClickListener implements DialogInterface.OnClickListener {
    public final GetMoneyFromWalletActivity activity;

    public TransferTypeClickListener(GetMoneyFromWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must be a valid index into transferTypeCodes and transferTypeLabels; transferMode
        // keeps the code even when a branch below clears the visible field.
        activity.transferMode = activity.transferTypeCodes[which];

        if (activity.transferMode.equals(StringDecryptor.decrypt(-135468797371194L))) {
            try {
                JSONArray arrAccNumbers = new JSONArray(PrefsAccess.getStoredText19(activity));
                // An empty stored list hides both sections and clears the type field.
                if (arrAccNumbers.length() == 0) {
                    Toast.makeText(activity, activity.getString(R.string.NoDFCULink), Toast.LENGTH_SHORT).show();

                    activity.llSelectDfcuAccount.setVisibility(View.GONE);
                    activity.llWalletNo.setVisibility(View.GONE);

                    activity.edtTransferType.getText().clear();
                } else {
                    activity.edtTransferType.setText(activity.transferTypeLabels[which]);

                    activity.llSelectDfcuAccount.setVisibility(View.VISIBLE);
                    activity.llWalletNo.setVisibility(View.GONE);

                    activity.edtDfcuAccount.getText().clear();

                    // With exactly one entry the account is filled from index 0 of the label and
                    // code arrays; with more, the field stays empty.
                    if (arrAccNumbers.length() == 1) {
                        activity.edtDfcuAccount.setText(activity.dfcuAccountLabels[0]);
                        activity.dfcuAccountNumber = activity.dfcuAccountCodes[0];
                    }
                }
            } catch (JSONException e) {
                // A malformed stored list is only logged, and the views are left unchanged.
                e.printStackTrace();
            }

        } else if (activity.transferMode.equals(StringDecryptor.decrypt(-135490272207674L))) {
            activity.edtTransferType.setText(activity.transferTypeLabels[which]);

            activity.llSelectDfcuAccount.setVisibility(View.GONE);
            activity.llWalletNo.setVisibility(View.VISIBLE);

            activity.edtWalletNo.getText().clear();
            activity.edtWalletNo.setText(PrefStore.getStoredValue21(activity));

            activity.riContact.setVisibility(View.GONE);
            // The number is taken from storage with editing disabled and riContact hidden.
            activity.edtWalletNo.setEnabled(false);

        }
    }
}
