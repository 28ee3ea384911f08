package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import app.support.StringDecryptor;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.BillPaymentsConfirmation;
import com.jalretix.tenga.BillPayments.BillPaymentsForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Bill payments from the dashboard's "more bills" tile: biller type, lookup, MPIN, result. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /**
     * Logs mary in and opens the bills menu from the dashboard tile. Her account list is stored
     * where the forms read it (the accounts part fetches it; its writer is not in this part).
     */
    static MoreBills moreBills(BankServer server) throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        JSONArray accounts = new JSONArray();
        for (Bank.Account account : server.bank.customer("mary").accounts) {
            accounts.put(new JSONObject().put(StringDecryptor.decrypt(-49887279031098L), account.number)
                    .put(StringDecryptor.decrypt(-49947408573242L), account.number));
        }
        dashboard.getSharedPreferences(StringDecryptor.decrypt(-358729787351866L), 0).edit()
                .putString(StringDecryptor.decrypt(-358764147090234L), accounts.toString()).commit();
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
}
