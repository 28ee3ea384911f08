package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillerForm;
import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillersMenu;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.TaxPayment.PendingPRN;
import com.jalretix.tenga.TaxPayment.TaxPayment;
import com.jalretix.tenga.TaxPayment.TaxPaymentType;
import com.jalretix.tenga.ui.MoreBills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Tax and water bills from the bills menu, up to where they stop: their first request is not
 * sent, because the network check (UiHelper.isNetworkConnected) asks Android for a service under
 * a hidden name and finds none.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxAndWaterTest {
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

    /**
     * Pending PRNs: PendingPRN sends the TPIN and stops at the network check; PendingPRNDetail,
     * AccountSelectionActivity and the confirmations open only from its reply.
     */
    @Test
    public void pendingPrnStopsAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_10).performClick();
        TaxPaymentType types = Session.next(menu);
        types.findViewById(R.id.payment_button).performClick();
        TaxPayment tax = Session.next(types);
        tax.findViewById(R.id.pendingPRNGetBtn).performClick();
        PendingPRN pending = Session.next(tax);
        assertEquals(pending.getString(2131625144), pending.title.getText().toString());
        pending.etTpin.setText("1002003001");
        Dialog earlier = Bills.latest();
        pending.btnNext.performClick();
        assertEquals(pending.getString(2131624835), Bills.dialogAfter(earlier));
    }

    @Test
    public void waterBillStopsAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_19).performClick();
        WaterBillersMenu billers = Session.next(menu);
        billers.recyclerView.measure(0, 0);
        billers.recyclerView.layout(0, 0, 1000, 2000);
        billers.findViewById(2131296888).performClick();
        WaterBillerForm form = Session.next(billers);
        form.etBillNumber.setText("5001234");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals(form.getString(2131624835), Bills.dialogAfter(earlier));
    }
}
