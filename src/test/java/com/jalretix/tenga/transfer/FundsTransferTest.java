package com.jalretix.tenga.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.support.StringDecryptor;

import bankserver.BankServer;

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferResult;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** The result of a mobile-style transfer of the matching type shows the beneficiary's name. */
    @Test
    public void mobileTransferResultShowsTheBeneficiaryName() {
        Session.loginToDashboard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewFundsTransferResult.class)
                .putExtra(StringDecryptor.decrypt(-303990429164346L), RuntimeEnvironment.getApplication().getString(R.string.cellfind))
                .putExtra(StringDecryptor.decrypt(-304020493935418L), StringDecryptor.decrypt(-304072033542970L))
                .putExtra(StringDecryptor.decrypt(-304080623477562L), "Jane Phiri");
        NewFundsTransferResult result = (NewFundsTransferResult) Session.open(intent);
        assertEquals("Jane Phiri", result.beneficaryNameValue.getText().toString());
    }
}
