/*
 * Tests for the loan top-up tiles on MyAccounts: accounts() logs in and opens MyAccounts, and
 * tiles() returns the first row's holder, where all three tiles sit. The eligibility tests pick an
 * account by spinner position and read the server's answer from the dialog text. The calculator
 * and top-up tests follow each screen's server-filled lists, and the last test seeds a loan
 * account in preferences to get past the form's own check.
 */
package com.jalretix.tenga.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.support.DashboardAdapter;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.LoanTopUp.CheckEligibility;
import com.jalretix.tenga.LoanTopUp.LoanCalculator;
import com.jalretix.tenga.LoanTopUp.LoanTopupRequestForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Loan top-up: MyAccounts' eligibility, calculator and top-up request tiles. */
@RunWith(RobolectricTestRunner.class)
public class LoanTopUpTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private MyAccounts accounts() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(R.id.ACCOUNTS_Button).performClick();
        return Session.next(dashboard);
    }

    private static DashboardAdapter.ItemHolder tiles(MyAccounts accounts) {
        // All three tiles belong to the holder at adapter position 0.
        return (DashboardAdapter.ItemHolder) accounts.recyclerView.findViewHolderForAdapterPosition(0);
    }

    private CheckEligibility eligibility() {
        MyAccounts accounts = accounts();
        // The tile held in earlyBreakingLayout is the one that opens CheckEligibility.
        tiles(accounts).earlyBreakingLayout.performClick();
        return Session.next(accounts);
    }

    @Test
    public void checkEligibilityShowsTheStandInsAnswerForTheChosenAccount() {
        CheckEligibility check = eligibility();
        // Three entries: position 1 is mary's first account and position 2 her second, as the two
        // eligibility tests use them, with one entry ahead of them.
        assertEquals(3, check.fromaccount.getAdapter().getCount());
        check.fromaccount.setSelection(1, false);
        Session.await(() -> true);
        check.btn_next.performClick();
        Session.await(() -> Session.dialogText().contains("eligible"));
        String number = server.bank.customer("mary").accounts.get(0).number;
        // For mary's first account at its seeded balance, the server allows a top-up of up to
        // 10000.
        assertTrue(Session.dialogText().contains("Account " + number + " is eligible for a top-up of up to 10000"));
    }

    @Test
    public void anAccountUnder500IsNotEligible() {
        Bank.Account current = server.bank.customer("mary").accounts.get(1);
        // Set before login so the screen and the server both see 100.00 for the second account
        // when it is chosen at position 2.
        current.balance = new BigDecimal("100.00");
        CheckEligibility check = eligibility();
        check.fromaccount.setSelection(2, false);
        Session.await(() -> true);
        check.btn_next.performClick();
        Session.await(() -> Session.dialogText().contains("eligible"));
        assertTrue(Session.dialogText().contains("Account " + current.number + " is not eligible for a top-up"));
    }

    @Test
    public void checkEligibilityWithoutAnAccountIsRefusedByItsOwnCheck() {
        CheckEligibility check = eligibility();
        check.btn_next.performClick();
        // Next with no account chosen gives a toast whose string is fetched by raw id.
        assertEquals(check.getString(2131625332), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loanCalculatorTakesTheStandInsProductsAndTermsThenSendsTheAmountAsItsHiddenPatternGivesIt() {
        MyAccounts accounts = accounts();
        // The tile in mSavingsOfferLayout opens LoanCalculator.
        tiles(accounts).mSavingsOfferLayout.performClick();
        LoanCalculator calculator = Session.next(accounts);
        assertEquals(3, calculator.productType.getAdapter().getCount());
        calculator.productType.setSelection(1, false);
        Session.await(() -> calculator.productDuration.getAdapter() != null);
        // Choosing product 1 fills the duration list, whose entry at index 2 is "6 months".
        assertEquals("6 months", calculator.productDuration.getAdapter().getItem(2));
        calculator.productDuration.setSelection(2, false);
        Session.await(() -> true);
        calculator.amount.setText("1000");
        calculator.btn_next.performClick();
        // The 1000 typed here is answered by the server with "Invalid amount", so the request did
        // leave the app.
        Session.await(() -> Session.dialogText().contains("Invalid amount"));
    }

    /**
     * The top-up tile asks for the account details, then for the top-up open, and opens the request
     * form with the stand-in's product types; its loan-account list is the empty one the account
     * details step stores, so Next refuses the placeholder by the form's own check.
     */
    @Test
    public void topUpRequestFormOpensAfterTheStandInsTwoAnswersWithNoLoanAccountToTopUp() {
        MyAccounts accounts = accounts();
        tiles(accounts).viewAccountLayout.performClick();
        LoanTopupRequestForm form = Session.next(accounts);
        assertEquals(form.getString(R.string.mloan_service), form.title.getText().toString());
        // The top-up open step leaves "10000" in a preference whose file and key names come from
        // BankServer.key.
        assertEquals("10000", form.getSharedPreferences(BankServer.key(-417583724208954L), 0).getString(BankServer.key(-417626673881914L), null));
        assertEquals(3, form.productType.getAdapter().getCount());
        assertEquals(1, form.spnLoanAccount.getAdapter().getCount());
        form.btn_next.performClick();
        assertEquals(form.getString(R.string.please_fill_details), ShadowToast.getTextOfLatestToast());
    }

    /** With a loan account chosen (nothing in the flow stores one), Next's first step stops at the app's network check. */
    @Test
    public void topUpsFirstStepWithALoanAccountStopsAtTheAppsNetworkCheck() throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        // Writes a one-entry JSON array with loan account LN-1 before the form opens, so
        // spnLoanAccount offers LN-1 at position 1.
        dashboard.getSharedPreferences(BankServer.key(-417368975844154L), 0).edit().putString(BankServer.key(-417411925517114L),
                new JSONArray().put(new JSONObject().put(BankServer.key(-196289829249850L), "LN-1")).toString()).commit();
        // Opens the form directly by intent, skipping the tile and its two requests.
        LoanTopupRequestForm form = (LoanTopupRequestForm) Session.open(new Intent(dashboard, LoanTopupRequestForm.class));
        form.spnLoanAccount.setSelection(1, false);
        form.btn_next.performClick();
        assertTrue(Session.dialogText().contains(form.getString(R.string.offline)));
    }
}
