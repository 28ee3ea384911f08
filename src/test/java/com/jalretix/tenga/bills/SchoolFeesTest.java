package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.SchoolPaymentForm;
import com.jalretix.tenga.BillPayments.SchoolPaymentForm2;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** School fees from the bills menu: the student looked up at the stand-in, then the fees form. */
@RunWith(RobolectricTestRunner.class)
public class SchoolFeesTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private SchoolPaymentForm form(String studentNumber) throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(R.id.menu_row_11).performClick();
        SchoolPaymentForm form = Session.next(menu);
        form.fromaccount.setSelection(1, false);
        form.etStudentNumber.setText(studentNumber);
        return form;
    }

    @Test
    public void studentIsLookedUpAndTheFeesFormShowsTheDetails() throws Exception {
        SchoolPaymentForm form = form("20231001");
        form.btnNext.performClick();
        SchoolPaymentForm2 fees = Session.next(form);
        assertEquals("Kabulonga Girls Secondary", fees.schoolNameValue.getText().toString());
        assertEquals("Alice Banda", fees.studentNameValue.getText().toString());
        assertTrue(fees.outstandingAmountValue.getText().toString().endsWith("1200.00"));
    }

    @Test
    public void unknownStudentIsRefused() throws Exception {
        SchoolPaymentForm form = form("20239999");
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals("Unknown student number", Bills.dialogAfter(earlier));
    }

    /** With no account list stored the spinner still holds its hint, so Next asks for an account. */
    @Test
    public void withoutStoredAccountsNextAsksForAnAccount() throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(2131297536).performClick();
        MoreBills menu = Session.next(dashboard);
        menu.findViewById(R.id.menu_row_11).performClick();
        SchoolPaymentForm form = Session.next(menu);
        form.etStudentNumber.setText("20231001");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.choose_language_toast), ShadowToast.getTextOfLatestToast());
    }
}
