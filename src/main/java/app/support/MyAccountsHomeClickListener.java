/*
 * Home button handler that opens NewDashboard and finishes MyAccounts.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewDashboard;

public final class MyAccountsHomeClickListener implements View.OnClickListener {

    public final MyAccounts activity;

    public MyAccountsHomeClickListener(MyAccounts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, NewDashboard.class));
        // finish removes MyAccounts from the back stack, so pressing Back on the dashboard does
        // not return here.
        activity.finish();
    }
}
