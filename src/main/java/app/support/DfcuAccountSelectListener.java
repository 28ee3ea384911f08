/*
 * When an item in a dialog list is clicked, shows its label in the activity's account text field
 * and records the code at the same index as the chosen account number.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.GetMoney.GetMoneyFromWalletActivity;

public final class DfcuAccountSelectListener implements DialogInterface.OnClickListener {
    public final GetMoneyFromWalletActivity activity;

    public DfcuAccountSelectListener(GetMoneyFromWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Here which is the clicked item's index, so the label and code arrays must run in
        // parallel and be at least that long.
        activity.edtDfcuAccount.setText(activity.dfcuAccountLabels[which]);
        activity.dfcuAccountNumber = activity.dfcuAccountCodes[which];
    }
}
