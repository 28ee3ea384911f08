package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.support.PrefStore;

import bankserver.BankServer;

import com.jalretix.tenga.CGrate.CGrate;
import com.jalretix.tenga.CGrate.CashInCgrate;
import com.jalretix.tenga.CGrate.CashOutCGrate;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CGrate from the dashboard's get-cash button: cash in shows how; cash out is quoted and asks for the code. */
@RunWith(RobolectricTestRunner.class)
public class CGrateTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private CGrate cgrate() throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(R.id.GET_CASH_BUTTON).performClick();
        GetCash getCash = Session.next(dashboard);
        getCash.findViewById(R.id.cgrate_layout).performClick();
        return Session.next(getCash);
    }

    @Test
    public void cashInShowsItsScreen() throws Exception {
        CGrate menu = cgrate();
        menu.findViewById(R.id.firstLayout).performClick();
        CashInCgrate cashIn = Session.next(menu);
        assertEquals(cashIn.getString(2131624561), cashIn.title.getText().toString());
    }

    /**
     * CashOutCGrate formats the typed amount with a hidden pattern (String.format), so the bank
     * gets the pattern's stand-in text as the amount and refuses it: the job stops there.
     */
    @Test
    public void cashOutReachesTheBankWhichRefusesTheFormattedAmount() throws Exception {
        CGrate menu = cgrate();
        menu.findViewById(R.id.secondLayout).performClick();
        CashOutCGrate cashOut = Session.next(menu);
        cashOut.amount.setText("300");
        android.app.Dialog earlier = Bills.latest();
        cashOut.btnNext.performClick();
        assertEquals("Invalid amount", Bills.dialogAfter(earlier));
    }

    /** An amount with a comma as decimal separator reaches the bank like one with a dot, not a crash. */
    @Test
    public void cashOutTakesACommaAmount() throws Exception {
        CGrate menu = cgrate();
        menu.findViewById(R.id.secondLayout).performClick();
        CashOutCGrate cashOut = Session.next(menu);
        cashOut.amount.setText("300,50");
        android.app.Dialog earlier = Bills.latest();
        cashOut.btnNext.performClick();
        assertEquals("Invalid amount", Bills.dialogAfter(earlier));
    }

    /** An account saved by another payment that is not in this list leaves a listed entry chosen. */
    @Test
    public void cashOutOpensWhenTheSavedAccountIsNotListed() throws Exception {
        CGrate menu = cgrate();
        PrefStore.setSavedAccount(menu, "Closed account");
        menu.findViewById(R.id.secondLayout).performClick();
        CashOutCGrate cashOut = Session.next(menu);
        assertNotNull(cashOut.fromaccount.getSelectedItem());
    }
}
