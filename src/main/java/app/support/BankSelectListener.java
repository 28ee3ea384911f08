/*
 * Handles a pick in the bank choice dialog of the loan withdrawal screen. It copies the chosen
 * bank's name and code into that activity's fields, then resets the branch and account inputs that
 * depend on the bank.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal.LoanWithdrawalActivity;

public final class BankSelectListener implements DialogInterface.OnClickListener {
   public final LoanWithdrawalActivity activity;

   public BankSelectListener(LoanWithdrawalActivity activity) {
      this.activity = activity;
   }

   /**
    * Which indexes both bankNames and bankCodes, so the two arrays must stay
    * parallel and the same length.
    */
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.edtBank.setText(this.activity.bankNames[which]);
      this.activity.bankCode = this.activity.bankCodes[which];
      // Clears the branch, account, beneficiary and address text so nothing typed for the previous
      // bank remains. The account, beneficiary and address rows end up visible, since 0 is
      // View.VISIBLE and 8 is View.GONE.
      this.activity.edtBranch.getText().clear();
      this.activity.llSelectBranch.setVisibility(0);
      this.activity.llAccNo.setVisibility(8);
      this.activity.llBeneficiaryName.setVisibility(8);
      this.activity.edtAccountNumber.getText().clear();
      this.activity.edtBeneficiaryName.getText().clear();
      this.activity.edtAddress.getText().clear();
      this.activity.llAccNo.setVisibility(0);
      this.activity.llBeneficiaryName.setVisibility(0);
      this.activity.llAddress.setVisibility(0);
   }
}
