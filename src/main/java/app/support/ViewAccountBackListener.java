/*
 * Handles a click in the ViewAccount screen by hiding the keyboard, wiping one SharedPreferences
 * file, opening MyAccounts and finishing the current activity.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.MSavings.ViewAccount;

public final class ViewAccountBackListener implements View.OnClickListener {
    public final ViewAccount account;

    public ViewAccountBackListener(ViewAccount account) {
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        ViewAccount account = this.account;
        int index = ViewAccount.initialIndex;
        account.getCurrentFocus();
        UiHelper.hideKeyboard(account);
        // commit() writes synchronously, so the preferences are cleared before the next activity
        // starts.
        account.getSharedPreferences(StringDecoder.decode(-234089836421946L), 0).edit().clear().commit();
        account.startActivity(new Intent(account, MyAccounts.class));
        account.finish();
    }
}
