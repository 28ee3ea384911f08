/*
 * Handles a choice in the loan-type dialog. It fills the activity's loan type field and detail
 * labels from the chosen entry and stores that entry's code as the saved loan id. It then shows
 * the duration, rate, penalty and amount rows and clears any amount typed earlier.
 */
package app.support;

import android.content.DialogInterface;
import android.view.View;

import com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest.LoanRequestActivity;

public final class LoanTypeDialogListener implements DialogInterface.OnClickListener {
    public final LoanRequestActivity activity;

    public LoanTypeDialogListener(LoanRequestActivity pLoanRequestActivity) {
        activity = pLoanRequestActivity;
    }

    @Override
    public void onClick(DialogInterface pDialogInterface, int pSelectedIndex) {
        LoanRequestActivity lRequestActivity = activity;

        // The same index is used for loanTypeNames and loanTypes, so both must list the loan types
        // in the same order and be at least as long as the dialog's item list.
        lRequestActivity.edtLoanType.setText(lRequestActivity.loanTypeNames[pSelectedIndex]);

        // The entry's name is split on a separator, and the second piece becomes the duration
        // text. A name with no separator yields one piece, and reading index 1 then throws.
        String[] durationChars = lRequestActivity.loanTypes.get(pSelectedIndex).name.split(StringDecryptor.decrypt(-140614168191802L));
        activity.txvDurationVal.setText(durationChars[1]);
        activity.txvIntRateVal.setText(activity.loanTypes.get(pSelectedIndex).description);
        activity.txvPenaltyRateVal.setText(activity.loanTypes.get(pSelectedIndex).value);
        activity.savedLoanId = activity.loanTypes.get(pSelectedIndex).code;

        activity.llDuration.setVisibility(View.VISIBLE);
        activity.llIntRate.setVisibility(View.VISIBLE);
        activity.llPenalityRate.setVisibility(View.VISIBLE);
        // Clearing the amount stops a value entered for the previous loan type from carrying over
        // to the new one.
        activity.edtAmount.getText().clear();

        activity.llAmount.setVisibility(View.VISIBLE);
    }
}
