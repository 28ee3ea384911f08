/*
 * Click handler for MiniStatement that hides the keyboard and opens another screen. If a certain
 * string extra is present on MiniStatement's intent it opens PrepaidCardAccount, otherwise
 * SavingsAccount; either way it forwards one extra from the current intent and finishes
 * MiniStatement.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.MiniStatement;
import com.jalretix.tenga.Accounts.PrepaidCardAccount;
import com.jalretix.tenga.Accounts.SavingsAccount;

public final class MiniStatementClickListener implements View.OnClickListener {
    public final MiniStatement activity;

    public MiniStatementClickListener(MiniStatement miniStatement) {
        this.activity = miniStatement;
    }

    public final void onClick(View v) {
        activity.getCurrentFocus();
        UiHelper.hideKeyboard(activity);
        Intent intent = new Intent();
        // Only the presence of the extra decides the prepaid branch, not its value.
        if (this.activity.getIntent().getStringExtra(StringDecryptor.decrypt(-5623346078522L)) != null) {
            intent.setClass(activity, PrepaidCardAccount.class);
            intent.putExtra(StringDecryptor.decrypt(-5704950457146L), this.activity.getIntent().getStringExtra(StringDecryptor.decrypt(-5747900130106L)));
            activity.startActivity(intent);
            activity.finish();
            // Returning here keeps the savings branch below from also starting.
            return;
        }
        intent.setClass(activity, SavingsAccount.class);
        intent.putExtra(StringDecryptor.decrypt(-5842389410618L), this.activity.getIntent().getStringExtra(StringDecryptor.decrypt(-5872454181690L)));
        activity.startActivity(intent);
        activity.finish();
    }
}
