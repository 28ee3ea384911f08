package com.jalretix.tenga.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import bankserver.BankServer;

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Funds transfer from the FundsTransfer menu. Each transfer row checks the network with
 * UiHelper.isNetworkConnected, whose system service name is a hidden string: the job stops there
 * with the no-connection alert and nothing reaches the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class FundsTransferTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void transferRowStopsAtTheNetworkCheckWithTheNoConnectionAlert() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(R.id.transferTile).performClick();
        Activity menu = Session.next(dashboard);
        assertEquals(FundsTransfer.class, menu.getClass());
        menu.findViewById(R.id.thirdPartyRow).performClick();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.no_connection_msg), ((TextView) alert.findViewById(R.id.message)).getText().toString());
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }
}
