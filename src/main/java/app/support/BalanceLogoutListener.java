/*
 * On click, hides the keyboard, empties one named SharedPreferences file, opens MyAccounts and
 * finishes the mSavingsBalance screen, so back does not return to the balance.
 */
package app.support;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.MSavings.mSavingsBalance;

final public class BalanceLogoutListener implements android.view.View.OnClickListener {
	public final mSavingsBalance balance;

	public BalanceLogoutListener(final mSavingsBalance balance) {
		this.balance = balance;
	}

	@Override
	public final void onClick (View view) {
		balance.getCurrentFocus();
		UiHelper.hideKeyboard(balance);
		SharedPreferences sharedPreferences = balance.getSharedPreferences(StringDecryptor.decrypt(-224864246670138L), 0);
		android.content.SharedPreferences.Editor localEditor = sharedPreferences.edit();
		// commit() writes synchronously, so the cleared preferences are on disk before the next
		// screen starts.
		localEditor.clear().commit();

		balance.startActivity(new Intent(balance, MyAccounts.class));
		balance.finish();
	}
}
