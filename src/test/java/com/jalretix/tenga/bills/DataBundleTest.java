package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.MTNDataBundleForm;
import com.jalretix.tenga.BillPayments.MTNDataBundleList;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MTN data bundles from the bills menu: the bundles the stand-in offers for the number. */
@RunWith(RobolectricTestRunner.class)
public class DataBundleTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private MTNDataBundleForm form(String number) throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_16).performClick();
        MTNDataBundleForm form = Session.next(menu);
        form.fromaccount.setSelection(1, false);
        form.etCustomerId.setText(number);
        return form;
    }

    @Test
    public void bundlesOfTheNumberAreListed() throws Exception {
        MTNDataBundleForm form = form("0961000001");
        form.btnNext.performClick();
        MTNDataBundleList list = Session.next(form);
        list.rvList.measure(0, 0);
        list.rvList.layout(0, 0, 1000, 3000);
        assertEquals(3, list.rvList.getAdapter().getItemCount());
        TextView price = list.rvList.getChildAt(0).findViewById(R.id.res_0x7f0701bf_txvpriceval);
        assertEquals(true, price.getText().toString().endsWith("10.00"));
    }

    @Test
    public void aNumberThatIsNotOneIsRefused() throws Exception {
        MTNDataBundleForm form = form("12345");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals("Not an MTN number", Bills.dialogAfter(earlier));
    }

    /** With no account list stored the form opens on its prompt, and Next asks for an account. */
    @Test
    public void withoutStoredAccountsNextAsksForAnAccount() throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(2131297536).performClick();
        MoreBills menu = Session.next(dashboard);
        menu.findViewById(R.id.menu_row_16).performClick();
        MTNDataBundleForm form = Session.next(menu);
        form.etCustomerId.setText("0961000001");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.choose_language_toast), ShadowToast.getTextOfLatestToast());
    }
}
