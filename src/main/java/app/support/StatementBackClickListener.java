/*
 * Click handler on the full statement screen. It hides the keyboard, opens SavingsAccount, and
 * finishes the statement activity so it is removed from the task.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.FullStatement;
import com.jalretix.tenga.Accounts.SavingsAccount;

public final class StatementBackClickListener implements View.OnClickListener {

    public final FullStatement statement;

    public StatementBackClickListener(FullStatement fullStatement) {
        statement = fullStatement;
    }

    @Override
    public final void onClick(View v) {

        int DEFAULT_CODE = FullStatement.DEFAULT_INDEX;
        View view = statement.getCurrentFocus();

        // The keyboard is hidden while the statement activity is still the current one.
        DeviceHelper.hideKeyboard(statement);

        statement.startActivity(new Intent(statement, SavingsAccount.class));
        statement.finish();
    }
}
