/*
 * Drives the Zoona screens under Robolectric against the loopback BankServer: each test logs in,
 * opens the Zoona menu through zoona(), follows one row into a form and then checks either the
 * alert text built from the server's reply or the Bank state that the server changed. Balances are
 * read from Bank.Customer.accounts, where mary's first entry is the Savings account opened at
 * 25000.00 in Bank's constructor. Cash codes are issued through WalletEndpoints.current() before
 * the screens that list or redeem them are opened.
 */
package com.jalretix.tenga.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.support.PrefStore;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.Reply;
import bankserver.WalletEndpoints;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.Zoona.CashInZoona;
import com.jalretix.tenga.Zoona.ManageCashCodeResult;
import com.jalretix.tenga.Zoona.RedeemZoonaConfirmation;
import com.jalretix.tenga.Zoona.RedeemZoonaForm;
import com.jalretix.tenga.Zoona.ManageCashCodes;
import com.jalretix.tenga.Zoona.Zoona;
import com.jalretix.tenga.Zoona.ZoonaForm;
import com.jalretix.tenga.ui.NewDashboard;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Zoona from the dashboard's Zoona tile: send cash and the customer's cash codes. */
@RunWith(RobolectricTestRunner.class)
public class ZoonaTest {
    /**
     * The server whose bank field the assertions read.
     */
    private BankServer server;
    private Bank.Customer mary;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
        // Bank.customer trims and lower-cases the name, so this finds the customer seeded as
        // "mary".
        mary = server.bank.customer("mary");
    }

    /**
     * Every test enters through this path: dashboard, then the Zoona tile, then the activity that
     * the tile starts.
     */
    private static Zoona zoona() {
        NewDashboard dashboard = Session.loginToDashboard();
        Wallets.click(dashboard, R.id.zoonaTile);
        return Session.next(dashboard);
    }

    /** The form formats the amount with a hidden pattern, so it sends the pattern's text. */
    @Test
    public void zoonaSendIsRefusedForTheAmountTheFormSends() {
        Zoona menu = zoona();
        Wallets.click(menu, R.id.formRow);
        ZoonaForm form = Session.next(menu);
        // The plain "250" is typed, but the form sends its own formatted text, and the server
        // refuses it.
        form.etAmount.setText("250");
        Wallets.click(form, R.id.btnNext_2);
        // "Invalid amount" is the reason Bank.amount gives when the text does not parse as a
        // positive decimal after commas are removed. The reply comes back over HTTP, so the check
        // is passed to Session.await instead of being asserted at once.
        Session.await(() -> Session.dialogText().contains("Invalid amount"));
    }

    @Test
    public void aCashCodeIsListedAndCancelledAndItsAmountComesBack() throws Exception {
        WalletEndpoints.CashCode code = WalletEndpoints.current().issueCashCode(mary, "500");
        // BigDecimal.equals also compares scale, so the expected value keeps two decimals:
        // 25000.00 less 500 is 24500.00.
        assertEquals(new BigDecimal("24500.00"), mary.accounts.get(0).balance);
        Zoona menu = zoona();
        Wallets.click(menu, R.id.cashOutRow);
        ManageCashCodes codes = Session.next(menu);
        // Only the code issued above exists, so the list has exactly one row.
        assertEquals(1, codes.adapter.getItemCount());
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition gives null.
        codes.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detailButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.continueButton).performClick();
        ManageCashCodeResult result = Session.next(codes);
        assertEquals("500", result.tv_result_amount_val.getText().toString());
        // The cancelled 500 is credited back, which restores the seeded 25000.00.
        assertEquals(new BigDecimal("25000.00"), mary.accounts.get(0).balance);
        // The same CashCode object shows the server's change, so its status can be read directly.
        assertEquals("Cancelled", code.status);
    }

    /**
     * Redeem finds the code at the stand-in and opens the confirmation, whose pay button does
     * nothing on this route: it acts on the transaction type that NewFundsTransferForm stores.
     */
    @Test
    public void redeemFindsTheCodeThenStopsAtTheConfirmation() throws Exception {
        // The code is issued to john, so mary's balance has no reason to move in this test.
        WalletEndpoints.CashCode code = WalletEndpoints.current().issueCashCode(server.bank.customer("john"), "120");
        Zoona menu = zoona();
        // The account number and type match mary's seeded Savings account, which is the first one
        // Bank opens, at 1000000001. They are stored before the redeem form is opened.
        PrefStore.saveAccountList(menu, new JSONArray().put(Reply.object(-521577767347002L, "1000000001",
                -521637896889146L, "Savings")).toString());
        Wallets.click(menu, R.id.redeemRow);
        RedeemZoonaForm form = Session.next(menu);
        form.etZoonaCode.setText(code.code);
        Wallets.click(form, R.id.btnNext_2);
        RedeemZoonaConfirmation confirmation = Session.next(form);
        Wallets.click(confirmation, R.id.buttonPayNow);
        // No activity is started, so the pay button led nowhere.
        assertNull(Shadows.shadowOf(confirmation).getNextStartedActivity());
        assertEquals("Active", code.status);
        // The code stays Active and mary keeps 25000.00: no money moved.
        assertEquals(new BigDecimal("25000.00"), mary.accounts.get(0).balance);
    }

    /**
     * Cash in shows its title and goes on to the redeem form, which on this route has no stored
     * redeem type (RedeemZoonaForm.java:386): it sends an empty object, the same one the dashboard
     * sends and the stand-in answers for it, and shows that reply's message (the dashboard's
     * status) in its alert.
     */
    @Test
    public void cashInLeadsToARedeemFormWithoutAType() throws Exception {
        Zoona menu = zoona();
        Wallets.click(menu, R.id.cashInRow);
        CashInZoona cashIn = Session.next(menu);
        assertEquals(cashIn.getString(R.string.cash_in_caps), cashIn.title.getText().toString());
        PrefStore.saveAccountList(cashIn, new JSONArray().put(Reply.object(-521577767347002L, "1000000001",
                -521637896889146L, "Savings")).toString());
        Wallets.click(cashIn, R.id.buttonHome);
        RedeemZoonaForm form = Session.next(cashIn);
        // The empty accountType is what makes the form send the empty request.
        assertEquals("", form.accountType);
        // Any code will do here, because the reply does not depend on it.
        form.etZoonaCode.setText("12345678");
        Wallets.click(form, R.id.btnNext_2);
        // The expected text is the one BankServer.key gives for that call site's id, not a
        // literal.
        Session.await(() -> Session.dialogText().contains(BankServer.key(-467246431052602L)));
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anUnknownZoonaCodeIsRefused() throws Exception {
        Zoona menu = zoona();
        PrefStore.saveAccountList(menu, new JSONArray().put(Reply.object(-521577767347002L, "1000000001",
                -521637896889146L, "Savings")).toString());
        Wallets.click(menu, R.id.redeemRow);
        RedeemZoonaForm form = Session.next(menu);
        // No code with this value was issued, so the lookup fails.
        form.etZoonaCode.setText("99999999");
        Wallets.click(form, R.id.btnNext_2);
        Session.await(() -> Session.dialogText().contains("Unknown Zoona code"));
    }

    @Test
    public void withoutCashCodesTheMenuSaysSo() {
        Zoona menu = zoona();
        Wallets.click(menu, R.id.cashOutRow);
        // No cash code has been issued here, so opening the cash-out row shows the noR message
        // instead of a list.
        Session.await(() -> Session.dialogText().contains(menu.getString(R.string.noR)));
    }
}
