/*
 * Applies a branch dialog choice: index which picks both the label shown in edtBranch and the code
 * saved in branchId, so branchLabels and branchCodes must share order.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;

public final class BranchClickListener implements DialogInterface.OnClickListener {

    public final SendMoneyActivity activity;

    public BranchClickListener(SendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.edtBranch.setText(this.activity.branchLabels[which]);
        this.activity.branchId = this.activity.branchCodes[which];
    }
}
