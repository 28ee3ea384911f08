package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.HaiPaymentForm;
import com.jalretix.tenga.BillPayments.LWSCPaymentForm;
import com.jalretix.tenga.BillPayments.MuviPaymentForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Bills menu and dashboard routes that end at the app's network check: UiHelper.isNetworkConnected
 * asks Android for a service under a hidden name, finds none, and each screen shows its own
 * no-connection alert.
 */
@RunWith(RobolectricTestRunner.class)
public class BillRoutesTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /**
     * Favourites (DeleteFavourites), BillPaymentsForm's biller-options chooser and TopStar open
     * only from BillMenuAdapter.onResponse, the reply to the look-up that rows 3 to 8 send (hidden
     * type strings decide which row leads where); each row's look-up stops at the network check.
     */
    @Test
    public void lookUpRowsStopAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        for (int row : new int[] {R.id.menu_row_3, R.id.menu_row_4, R.id.menu_row_5, R.id.menu_row_6, R.id.menu_row_7, R.id.menu_row_8}) {
            Dialog earlier = Bills.latest();
            menu.findViewById(row).performClick();
            assertEquals(menu.getString(R.string.no_connection), Bills.dialogAfter(earlier));
        }
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void haiCustomerLookUpStopsAtTheNetworkCheck() throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(2131297106).performClick();
        HaiPaymentForm form = Session.next(dashboard);
        assertEquals(form.getString(2131624844), form.title.getText().toString());
        form.etCustomerId.setText("0");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.num_cannot_be_zero), ShadowToast.getTextOfLatestToast());
        form.etCustomerId.setText("5512");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.no_connection_error_message), Bills.dialogAfter(earlier));
    }

    @Test
    public void muviPaymentStopsAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_17).performClick();
        MuviPaymentForm form = Session.next(menu);
        assertEquals(form.getString(R.string.muvi_tv), form.title.getText().toString());
        form.etCustomerId.setText("7788");
        form.etAmount.setText("120");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals(form.getString(2131624835), Bills.dialogAfter(earlier));
    }

    @Test
    public void lwscBillLookUpStopsAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_15).performClick();
        LWSCPaymentForm form = Session.next(menu);
        form.btnNext.performClick();
        assertEquals(form.getString(2131625332), ShadowToast.getTextOfLatestToast());
        form.etBillNumber.setText("300100");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals(form.getString(2131624835), Bills.dialogAfter(earlier));
    }
}
