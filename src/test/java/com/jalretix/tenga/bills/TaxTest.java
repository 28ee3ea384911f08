package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.TaxPayment.TaxPayment;
import com.jalretix.tenga.TaxPayment.TaxPaymentType;
import com.jalretix.tenga.ui.MoreBills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Tax from the bills menu, up to where it stops: the request for the tax types is not sent,
 * because PaymentAdapter's network check (UiHelper.isNetworkConnected) asks Android for a service
 * under a hidden name and finds none.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void payPrnStopsAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_10).performClick();
        TaxPaymentType types = Session.next(menu);
        types.findViewById(R.id.payment_button).performClick();
        TaxPayment tax = Session.next(types);
        Dialog earlier = Bills.latest();
        tax.findViewById(R.id.newPayPRNButton).performClick();
        assertEquals(tax.getString(2131624835), Bills.dialogAfter(earlier));
        assertNull(Shadows.shadowOf(tax).getNextStartedActivity());
    }
}
