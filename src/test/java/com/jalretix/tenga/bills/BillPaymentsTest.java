package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.BillPaymentsConfirmation;
import com.jalretix.tenga.BillPayments.BillPaymentsForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Bill payments from the dashboard's "more bills" tile: the bill looked up, its details, and the
 * confirmation that asks for the MPIN (its pay stops at UiHelper.isNetworkConnected).
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /** Logs mary in and opens the bills menu from the dashboard tile. */
    static MoreBills moreBills(BankServer server) throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(2131297536).performClick();
        return Session.next(dashboard);
    }

    static void chooseAccount(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void billIsLookedUpAndItsDetailsAskForTheMpin() throws Exception {
        MoreBills menu = moreBills(server);
        menu.findViewById(R.id.menu_row_9).performClick();
        BillPaymentsForm form = Session.next(menu);
        chooseAccount(form.fromaccount, 2);
        form.et_customer_id.setText("77001234");
        form.btn_next.performClick();
        Session.await(() -> "150.00".equals(form.etAmount.getText().toString()));
        form.btn_next.performClick();
        BillPaymentsConfirmation confirmation = Session.next(form);
        assertEquals("77001234", confirmation.customerIdValue.getText().toString());
        assertEquals(server.bank.customer("mary").accounts.get(1).number, confirmation.accountNumberValue.getText().toString());
        assertEquals(View.VISIBLE, confirmation.otpLayout.getVisibility());
    }

    @Test
    public void emptyCustomerIdIsRefusedByTheFormAndAnUnknownOneByTheBank() throws Exception {
        MoreBills menu = moreBills(server);
        menu.findViewById(R.id.menu_row_9).performClick();
        BillPaymentsForm form = Session.next(menu);
        chooseAccount(form.fromaccount, 1);
        form.btn_next.performClick();
        assertEquals(form.getString(R.string.enter_all), ShadowToast.getTextOfLatestToast());
        form.et_customer_id.setText("12");
        Dialog earlier = Bills.latest();
        form.btn_next.performClick();
        assertEquals("Unknown customer id", Bills.dialogAfter(earlier));
        assertEquals("", form.etAmount.getText().toString());
    }

    /** With no account list stored the spinner still holds its prompt, so Next asks for every field. */
    @Test
    public void withoutStoredAccountsNextAsksForEveryField() throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(2131297536).performClick();
        MoreBills menu = Session.next(dashboard);
        menu.findViewById(R.id.menu_row_9).performClick();
        BillPaymentsForm form = Session.next(menu);
        form.et_customer_id.setText("77001234");
        form.btn_next.performClick();
        assertEquals(form.getString(R.string.enter_all), ShadowToast.getTextOfLatestToast());
    }
}
