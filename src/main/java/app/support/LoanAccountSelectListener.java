/*
 * Handles a pick from the loan-account dialog: it shows the chosen account name, writes that
 * account's value after the currency prefix into the balance view, and saves the same value as the
 * activity's balance.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment.LoanPaymentActivity;

public final class LoanAccountSelectListener implements DialogInterface.OnClickListener {
    public final LoanPaymentActivity activity;

    public LoanAccountSelectListener(LoanPaymentActivity loanPaymentActivity) {
        this.activity = loanPaymentActivity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        // id is the index of the chosen item and must line up between accountNames and
        // accountList.
        activity.edtSelectLoanAcc.setText(activity.accountNames[id]);
        Strings.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(activity)).append(StringDecryptor.decrypt(-138230461342522L)),
                activity.accountList.get(id).value, activity.txvBalanceAmount);
        activity.balance = activity.accountList.get(id).value;
    }
}
