/*
 * Handles a pick in the loan dialog. The index which selects the same position in loanIds and
 * accountList, whose pair supplies the account text (first) and the loan id (second). It then
 * fills the amount label with stored text, a decoded constant and the loan id, and shows the
 * account and amount rows.
 */
package app.support;

import android.content.DialogInterface;
import android.view.View;

import com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal.LoanWithdrawalActivity;

public final class LoanSelectionListener implements DialogInterface.OnClickListener {
  public final LoanWithdrawalActivity activity;

  public LoanSelectionListener(LoanWithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.edtSelectLoan.setText(activity.loanIds[which]);
    activity.txvClubaccount.setText(activity.accountList.get(which).first);
    activity.loanId = activity.accountList.get(which).second;
    StringBuilder textString = new StringBuilder().append(DeviceInfo.getStoredText15(activity)).append(StringDecryptor.decrypt(-142658572624698L));
    Strings.appendToTextView(textString, activity.loanId, activity.txvLoanAmount);
    activity.llAccount.setVisibility(View.VISIBLE);
    activity.llAmount.setVisibility(View.VISIBLE);
  }
}
