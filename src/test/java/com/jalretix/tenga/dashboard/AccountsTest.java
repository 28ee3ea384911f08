package com.jalretix.tenga.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;

import bankserver.BankServer;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.Accounts.SavingsAccount;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Accounts from the dashboard tile: MyAccounts and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /**
     * SavingsAccount's menu (MenuIconAdapter) takes its LayoutInflater from getSystemService under
     * a hidden name, which Android does not know: the screen fails when its list is laid out. A
     * prepaid card entry without a stored card is refused by the code's own check.
     */
    @Test
    public void myAccountsOpensSavingsWhichStopsAtItsMenuAndRefusesAMissingCard() {
        NewDashboard dashboard = DashboardTest.dashboard(server);
        dashboard.accountsButton.performClick();
        MyAccounts accounts = Session.next(dashboard);
        View row = accounts.recyclerView.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.prepaidCardLayout).performClick();
        assertEquals(accounts.getString(R.string.signIn_getCard_failed), DashboardTest.message());
        row.findViewById(R.id.savingsAccountLayout).performClick();
        Intent savings = Shadows.shadowOf(accounts).getNextStartedActivity();
        assertEquals(SavingsAccount.class.getName(), savings.getComponent().getClassName());
        NullPointerException stop = assertThrows(NullPointerException.class, () -> Session.open(savings));
        assertEquals("app.support.MenuIconAdapter", stop.getStackTrace()[0].getClassName());
    }
}
