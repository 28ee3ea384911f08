package com.jalretix.tenga.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * Get cash from each menu entry that opens its form, and NFS cash-out from the get cash button.
 * Both forms stop at UiHelper.isNetworkConnected, whose system service name is a hidden string.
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

    /**
     * Each entry that opens the get cash form (three in the get cash menu, one in the transfer
     * menu, one in the NFS cash-out menu) puts its own type; the form opens with it and stops at
     * the network check.
     */
    @Test
    public void everyGetCashEntryOpensTheFormWithItsTypeThenStopsAtTheNetworkCheck() {
        int[][] routes = {{R.id.GET_CASH_BUTTON, R.id.get_cash_layout, R.string.service_menu_adapter_text_4},
            {R.id.GET_CASH_BUTTON, R.id.withdraw_layout, R.string.service_menu_adapter_text},
            {R.id.GET_CASH_BUTTON, R.id.get_cash_form_layout, R.string.service_menu_adapter_text_3},
            {R.id.transferTile, R.id.getCashRow, R.string.get_cash}};
        for (int[] route : routes) {
            NewDashboard dashboard = Session.loginToDashboard();
            Wallets.click(dashboard, route[0]);
            open(Session.next(dashboard), route[1], route[2]);
        }
        GetCash menu = getCash();
        Wallets.click(menu, R.id.cashout_nfs_layout);
        open(Session.next(menu), R.id.firstLayout, R.string.get_cash_menu_adapter_text);
    }

    private static void open(Activity menu, int entry, int type) {
        Wallets.click(menu, entry);
        GetCashForm form = Session.next(menu);
        assertEquals(form.getString(type), form.transactionType);
        form.amount.setText("400");
        Wallets.click(form, R.id.btnNext);
        assertTrue(Session.dialogText().contains(form.getString(R.string.check_connection)));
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
        assertTrue(Session.dialogText().contains(form.getString(2131624835)));
    }
}
