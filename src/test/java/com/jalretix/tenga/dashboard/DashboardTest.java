package com.jalretix.tenga.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import app.support.AlertMessageDialog;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.ui.PreLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard after login: balance, tiles, drawer, logout and the idle timer. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    static NewDashboard dashboard(BankServer server) {
        NewDashboard dashboard = Session.loginToDashboard();
        Session.await(() -> !dashboard.requestTask.progressDialog.isShowing());
        return dashboard;
    }

    static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest dialog shown: an AlertDialog's or the app's AlertMessageDialog's. */
    static String message() {
        Dialog dialog = shown();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        if (dialog instanceof AlertMessageDialog) {
            return ((AlertMessageDialog) dialog).messageView.getText().toString();
        }
        return dialog instanceof AlertDialog ? String.valueOf(Shadows.shadowOf((AlertDialog) dialog).getMessage()) : "";
    }

    /** Clicks the drawer entry at position (the order of NewNavigationDrawer.menuTitles) and opens its screen. */
    static <T extends Activity> T drawer(NewNavigationDrawer screen, int position) {
        screen.navOnClick(screen.hamburgerIcon);
        screen.listview.performItemClick(null, position, 0);
        return Session.next(screen);
    }

    @Test
    public void balanceConfirmedShowsTheBanksBalance() {
        NewDashboard dashboard = dashboard(server);
        dashboard.view_balance.performClick();
        shown().findViewById(R.id.btn_okay).performClick();
        Session.await(() -> dashboard.balance.getText().toString().endsWith("29000.00"));
    }

    @Test
    public void exitEndsTheSessionAndReturnsToPreLogin() {
        NewDashboard dashboard = dashboard(server);
        dashboard.onBackPressed();
        shown().findViewById(R.id.btn_okay).performClick();
        Session.await(() -> shown().findViewById(R.id.btnRight) != null && shown().isShowing());
        assertFalse(server.bank.sessions.containsKey(Bank.SEEDED_DEVICE));
        shown().findViewById(R.id.btnRight).performClick();
        assertEquals(PreLogin.class.getName(), Shadows.shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
