package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal.LoanWithdrawalActivity;

/**
 * Branch picker of the loan withdrawal form: shows the chosen branch and keeps its code.
 */
public final class AccountTypeListener implements DialogInterface.OnClickListener {
    public final LoanWithdrawalActivity activity;

    public AccountTypeListener(LoanWithdrawalActivity activity) {
        this.activity = activity;
    }

    /**
     * Which indexes both branchNames and branchCodes, the lists the dialog was built from.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.edtBranch.setText(this.activity.branchNames[which]);
        this.activity.branchCode = this.activity.branchCodes[which];
    }
}
