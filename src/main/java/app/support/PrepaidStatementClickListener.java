/*
 * Handles a click that leaves the prepaid card mini statement. It hides the keyboard, then opens
 * PrepaidCardAccount when the launching intent carries a particular string extra, and
 * SavingsAccount otherwise. In both branches one string extra from the incoming intent is copied
 * into the new intent, and the statement is finished. All extra keys come from
 * StringDecoder.decode with fixed numeric ids.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.PrepaidCardAccount;
import com.jalretix.tenga.Accounts.PrepaidCardMiniStatement;
import com.jalretix.tenga.Accounts.SavingsAccount;

public final class PrepaidStatementClickListener implements View.OnClickListener {

    public final PrepaidCardMiniStatement statement;

    public PrepaidStatementClickListener(PrepaidCardMiniStatement statement) {

        this.statement = statement;
    }

    @Override
    public final void onClick(View view) {

        int initialIndex = PrepaidCardMiniStatement.DEFAULT_VALUE;
        PrepaidCardMiniStatement statement = this.statement;
        statement.getCurrentFocus();
        DeviceHelper.hideKeyboard(statement);
        Intent intent = new Intent();
        // The branch depends only on whether the extra exists. Any non-null value, including an
        // empty string, selects the prepaid account screen.
        if (this.statement
                .getIntent().getStringExtra(StringDecoder.decode(-7818074366778L)) != null) {
            intent.setClass(this.statement, PrepaidCardAccount.class);
            // Passes a value from the incoming intent on to the prepaid account screen under the
            // key given by the first id.
            intent.putExtra(StringDecoder.decode(-7899678745402L),
                    this.statement.getIntent()
                            .getStringExtra(StringDecoder.decode(-7942628418362L)));
            this.statement.startActivity(intent);
            this.statement.finish();
        } else {
            intent.setClass(this.statement, SavingsAccount.class);
            // In the savings branch, different ids are used for both the read key and the written
            // key.
            intent.putExtra(StringDecoder.decode(-8037117698874L),
                    this.statement.getIntent()
                            .getStringExtra(StringDecoder.decode(-8067182469946L)));
            this.statement.startActivity(intent);
            this.statement.finish();
        }
    }
}
