/*
 * Robolectric tests that drive the dashboard reached after login, against the BankServer that
 * setUp takes from Session before each test. The static helpers dashboard, shown, message and
 * drawer are shared with the other test classes. dashboard logs in and waits for the dashboard's
 * own request to settle. message reads the text of whichever dialog is up, and drawer opens the
 * hamburger menu and clicks an entry. Each test clicks a control and then checks the dialog, the
 * started activity or the bank state that follows.
 */
package com.jalretix.tenga.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import android.widget.TextView;

import app.support.AlertMessageDialog;
import app.support.IdleTimer;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.MLoan.mLoan;
import com.jalretix.tenga.MSavings.mSavings;
import com.jalretix.tenga.ui.Login;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.Settings;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.ui.PreLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The dashboard after login: balance, tiles, drawer, logout and the idle timer. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Reassigned by setUp before every test, so assertions on server.bank always read the server
     * used by that test.
     */
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /**
     * Returns only after the progress dialog of the dashboard's requestTask is gone, so a test's
     * first click never lands while that request is still running.
     */
    static NewDashboard dashboard(BankServer server) {
        NewDashboard dashboard = Session.loginToDashboard();
        Session.await(() -> !dashboard.requestTask.progressDialog.isShowing());
        return dashboard;
    }

    /**
     * This is the most recently created dialog, which may already be dismissed; message checks
     * isShowing for that reason.
     */
    static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest dialog shown: an AlertDialog's or the app's AlertMessageDialog's. */
    static String message() {
        Dialog dialog = shown();
        // An absent or closed dialog counts as no message, which is why the balance test can
        // expect "" right after login.
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        // The app's dialog keeps its text in messageView, not in anything the AlertDialog shadow
        // reports.
        if (dialog instanceof AlertMessageDialog) {
            return ((AlertMessageDialog) dialog).messageView.getText().toString();
        }
        // Any other dialog type gives "", and String.valueOf turns a null AlertDialog message into
        // the text "null".
        return dialog instanceof AlertDialog ? String.valueOf(Shadows.shadowOf((AlertDialog) dialog).getMessage()) : "";
    }

    /** Clicks the drawer entry at position (the order of NewNavigationDrawer.menuTitles) and opens its screen. */
    static <T extends Activity> T drawer(NewNavigationDrawer screen, int position) {
        // The drawer is opened through the same handler the icon uses before the list item is
        // clicked; the click passes a null view because only the position is used.
        screen.navOnClick(screen.hamburgerIcon);
        screen.listview.performItemClick(null, position, 0);
        // The caller's variable type fixes T, for example Settings for position 1 from the
        // dashboard.
        return Session.next(screen);
    }

    @Test
    public void balanceConfirmedShowsTheBanksBalance() {
        NewDashboard dashboard = dashboard(server);
        // No dialog is showing once login has settled.
        assertEquals("", message());
        // Viewing the balance first asks for confirmation, so the balance text is awaited only
        // after okay is clicked.
        dashboard.view_balance.performClick();
        shown().findViewById(R.id.btn_okay).performClick();
        // Only the ending is checked, so any prefix before 29000.00 is accepted.
        Session.await(() -> dashboard.balance.getText().toString().endsWith("29000.00"));
    }

    @Test
    public void exitEndsTheSessionAndReturnsToPreLogin() {
        NewDashboard dashboard = dashboard(server);
        dashboard.onBackPressed();
        shown().findViewById(R.id.btn_okay).performClick();
        // Waits for the second dialog, the one with btnRight, to be showing; until then shown()
        // can still be the closed confirmation.
        Session.await(() -> shown().findViewById(R.id.btnRight) != null && shown().isShowing());
        // The bank has already dropped the seeded device's session before the final button is
        // pressed.
        assertFalse(server.bank.sessions.containsKey(Bank.SEEDED_DEVICE));
        shown().findViewById(R.id.btnRight).performClick();
        assertEquals(PreLogin.class.getName(), Shadows.shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each call consumes one started intent and returns null when none is left, so the tile test
     * reads exactly one per click.
     */
    private static String started(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreensAndTheLoanTileAsksTheBank() {
        NewDashboard dashboard = dashboard(server);
        dashboard.accountsButton.performClick();
        assertEquals(MyAccounts.class.getName(), started(dashboard));
        // Idling the main looper between clicks lets each click's work finish before the next tile
        // is pressed.
        ShadowLooper.idleMainLooper();
        dashboard.savingsButton.performClick();
        assertEquals(mSavings.class.getName(), started(dashboard));
        ShadowLooper.idleMainLooper();
        dashboard.getCashButton.performClick();
        assertEquals(GetCash.class.getName(), started(dashboard));
        ShadowLooper.idleMainLooper();
        // The bills entry is a child of the first recycler row and is looked up by its raw id.
        dashboard.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(2131297536).performClick();
        assertEquals(MoreBills.class.getName(), started(dashboard));
        ShadowLooper.idleMainLooper();
        dashboard.loanButton.performClick();
        // The loan tile asks the bank before it starts mLoan, so the test polls with peek and
        // leaves the intent for started to consume.
        Session.await(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(mLoan.class.getName(), started(dashboard));
    }

    @Test
    public void drawerOpensHomeMoreBillsAndSettings() {
        NewDashboard dashboard = dashboard(server);
        // Positions per screen: 1 from the dashboard opens Settings, 2 from Settings opens
        // MoreBills, and 5 from MoreBills returns home.
        Settings settings = drawer(dashboard, 1);
        MoreBills bills = drawer(settings, 2);
        assertTrue(bills.recyclerView.getAdapter().getItemCount() > 0);
        NewDashboard home = drawer(bills, 5);
        assertFalse(home.isFinishing());
        // Position 0 on the home screen shows an alert whose label is the currentlyUnavailable
        // string.
        home.listview.performItemClick(null, 0, 0);
        assertEquals(home.getString(R.string.currentlyUnavailable), ((TextView) shown().findViewById(R.id.tv_alert_dialog_label)).getText().toString());
    }

    @Test
    public void idleTimerOpensLoginAfterFiveMinutes() {
        NewDashboard dashboard = dashboard(server);
        // The clock stops one second short of the timeout, then the next 2000 ms moves it one
        // second past: with a timeout T, first T-1000, then T+1000.
        ShadowLooper.idleMainLooper(IdleTimer.IDLE_TIMEOUT_MS - 1000, TimeUnit.MILLISECONDS);
        assertFalse(dashboard.isFinishing());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(Login.class.getName(), started(dashboard));
        assertTrue(dashboard.isFinishing());
    }
}
