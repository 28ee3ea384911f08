package com.jalretix.tenga.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.GetCashServices.GetCashForm;
import com.jalretix.tenga.NFS.CashOut.CashOutNFS;
import com.jalretix.tenga.NFS.CashOut.CashOutNFSForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Get cash and NFS cash-out from the dashboard's get cash button. Both forms stop at
 * UiHelper.isNetworkConnected, whose system service name is a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class CashServicesTest {

    @Before
    public void setUp() throws Exception {
        Session.server();
    }

    private static GetCash getCash() {
        NewDashboard dashboard = Session.loginToDashboard();
        Wallets.click(dashboard, R.id.GET_CASH_BUTTON);
        return Session.next(dashboard);
    }

    @Test
    public void getCashStopsAtTheNetworkCheck() {
        GetCash menu = getCash();
        Wallets.click(menu, R.id.get_cash_layout);
        GetCashForm form = Session.next(menu);
        form.amount.setText("500");
        Wallets.click(form, R.id.btnNext);
        assertTrue(Wallets.dialogText().contains(form.getString(R.string.check_connection)));
    }

    @Test
    public void getCashWithoutAnAmountIsRefusedByTheForm() {
        GetCash menu = getCash();
        Wallets.click(menu, R.id.get_cash_layout);
        GetCashForm form = Session.next(menu);
        Wallets.click(form, R.id.btnNext);
        assertEquals(form.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nfsCashOutStopsAtTheNetworkCheck() {
        GetCash menu = getCash();
        Wallets.click(menu, R.id.cashout_nfs_layout);
        CashOutNFS cashOut = Session.next(menu);
        Wallets.click(cashOut, R.id.secondLayout);
        CashOutNFSForm form = Session.next(cashOut);
        form.amount.setText("300");
        form.remarks.setText("agent");
        Wallets.click(form, 2131296628);
        assertTrue(Wallets.dialogText().contains(form.getString(2131624835)));
    }
}
