/*
 * Handles a click on the loan screen by opening the MyAccounts screen and finishing the loan
 * screen, so pressing Back does not return to it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.MLoan.mLoan;

public final class AccountsClickListener implements View.OnClickListener {
	public final mLoan loan;

	public AccountsClickListener(mLoan loan) {
		this.loan = loan;
	}

	public final void onClick(View view) {
		mLoan loan = this.loan;
		int access = mLoan.DEFAULT_INDEX;
		Intent accounts = new Intent(loan, MyAccounts.class);
		loan.startActivity(accounts);
		loan.finish();
	}
}
