package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.FISP.FISPPaymentConfirmation;
import com.jalretix.tenga.BillPayments.FISP.FISPPaymentForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.MoreBills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** FISP from the bills menu: the bill looked up at the stand-in, then the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class FispTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private FISPPaymentForm form() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_18).performClick();
        return Session.next(menu);
    }

    @Test
    public void billIsLookedUpThenConfirmed() throws Exception {
        FISPPaymentForm form = form();
        form.etBillNumber.setText("20240001");
        form.btnNext.performClick();
        Session.await(() -> form.mobileNumberValue.getText().length() > 0);
        assertEquals(server.bank.customer("mary").phone, form.mobileNumberValue.getText().toString());
        form.etAmount.setText("450");
        form.btnNext.performClick();
        FISPPaymentConfirmation confirmation = Session.next(form);
        assertEquals(FISPPaymentConfirmation.class, confirmation.getClass());
    }

    @Test
    public void unknownBillIsRefusedAndMoreThanTheBillIsNotAccepted() throws Exception {
        FISPPaymentForm form = form();
        form.etBillNumber.setText("20249999");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals("Unknown FISP bill number", Bills.dialogAfter(earlier));
        FISPPaymentForm again = form();
        again.etBillNumber.setText("20240001");
        again.btnNext.performClick();
        Session.await(() -> again.mobileNumberValue.getText().length() > 0);
        again.etAmount.setText("451");
        again.btnNext.performClick();
        assertEquals(again.getString(R.string.amount_greater_than_nominal_error), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
    }

    /** A refused look-up leaves the form at the bill number, so another number is looked up on the same form. */
    @Test
    public void anotherBillIsLookedUpAfterARefusal() throws Exception {
        FISPPaymentForm form = form();
        form.etBillNumber.setText("20249999");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals("Unknown FISP bill number", Bills.dialogAfter(earlier));
        form.etBillNumber.setText("20240001");
        form.btnNext.performClick();
        Session.await(() -> form.mobileNumberValue.getText().length() > 0);
        assertEquals(server.bank.customer("mary").phone, form.mobileNumberValue.getText().toString());
    }
}
