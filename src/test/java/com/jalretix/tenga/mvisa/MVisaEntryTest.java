package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.MVisaEndpoints;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** mVisa entry: the dashboard's mVisa tile, the education pages and the first-login account pick. */
@RunWith(RobolectricTestRunner.class)
public class MVisaEntryTest {
    private BankServer server;
    private Bank.Customer mary;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
        mary = server.bank.customer("mary");
    }

    /** From the dashboard to the account pick: Accounts, the mVisa tile, skip the education pages. */
    private MvisaFirstloginAccounts openAccountPick() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(R.id.ACCOUNTS_Button).performClick();
        MyAccounts accounts = Session.next(dashboard);
        RecyclerView list = accounts.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).findViewById(R.id.homeLayout).performClick();
        EducationScreensActivity education = Session.next(accounts);
        education.skipText.performClick();
        Intent[] started = new Intent[1];
        Session.await(() -> (started[0] = Shadows.shadowOf(education).getNextStartedActivity()) != null);
        // Created only: its rows cannot be inflated (CheckableListAdapter asks for the inflater
        // service under a hidden name), so the list is never laid out.
        return Robolectric.buildActivity(MvisaFirstloginAccounts.class, started[0]).create().get();
    }

    @Test
    public void tileOpensEducationThenThePickedAccountIsLinked() {
        MvisaFirstloginAccounts pick = openAccountPick();
        assertEquals(mary.accounts.size(), pick.accountsAdapter.getCount());
        // What the row's check box listener does.
        pick.accountsAdapter.items.get(1).pending = true;
        pick.confirmButton.performClick();
        MvisaFirstLoginAccountsResult result = Session.next(pick);
        assertEquals(mary.accounts.get(1), MVisaEndpoints.linked.get(mary));
        assertTrue(result.resultText.getText().length() > 0);
    }

    @Test
    public void confirmWithNoAccountPickedIsRefused() {
        MvisaFirstloginAccounts pick = openAccountPick();
        pick.confirmButton.performClick();
        assertEquals(pick.getString(R.string.select_offer_fracion), ShadowToast.getTextOfLatestToast());
    }
}
