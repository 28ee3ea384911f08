package com.jalretix.tenga.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import app.support.ServiceListAdapter;

import app.support.PaymentListAdapter;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.LoanEndpoints;

import com.jalretix.tenga.MLoan.LoanBalanceForm;
import com.jalretix.tenga.MLoan.mLoan;
import com.jalretix.tenga.MLoan.mLoanPayment;
import com.jalretix.tenga.MLoan.mLoanPaymentForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** mLoan: the dashboard's loan tile, the loan menu, its new-loan row and the payment of an open loan. */
@RunWith(RobolectricTestRunner.class)
public class MLoanTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /** Opens the loan menu from the dashboard's loan tile; mary has no loan, so the stand-in sends her to mLoan. */
    private mLoan loanMenu() {
        NewDashboard dashboard = Session.loginToDashboard();
        Session.await(() -> true);
        dashboard.findViewById(R.id.LOAN_Button).performClick();
        return Session.next(dashboard);
    }

    private static ServiceListAdapter.ServiceViewHolder rows(mLoan menu) {
        return (ServiceListAdapter.ServiceViewHolder) menu.recyclerView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void newLoanAfterTheTermsStopsAtTheAppsNetworkCheck() {
        mLoan menu = loanMenu();
        rows(menu).secondRow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CheckBox) sheet.findViewById(R.id.accept)).setChecked(true);
        sheet.findViewById(R.id.confirm_button).performClick();
        Session.await(() -> true);
        assertTrue(Session.dialogText().contains(menu.getString(R.string.network)));
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void newLoanWithoutTheTermsTickedOnlyWarns() {
        mLoan menu = loanMenu();
        rows(menu).secondRow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.confirm_button).performClick();
        assertEquals(menu.getString(R.string.termmsg), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void anOpenLoanIsOfferedForPaymentFromTheLoanTileAndItsPaymentStopsAtTheAppsNetworkCheck() throws Exception {
        Bank.Customer mary = server.bank.customer("mary");
        String loan = LoanEndpoints.grant(mary, mary.accounts.get(1), "3000");
        NewDashboard dashboard = Session.loginToDashboard();
        Loans.storeAccounts(server, dashboard);
        dashboard.findViewById(R.id.LOAN_Button).performClick();
        mLoanPayment payment = Session.next(dashboard);
        PaymentListAdapter.ItemViewHolder row = (PaymentListAdapter.ItemViewHolder) payment.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(loan, row.titleView.getText().toString());
        assertEquals("3000", row.valueView.getText().toString());
        row.cancelButton.performClick();
        assertEquals(loan, ((mLoanPaymentForm) Session.next(payment)).loanAccount.getText().toString());
        row.payButton.performClick();
        mLoanPaymentForm form = Session.next(payment);
        assertEquals(loan, form.loanAccount.getText().toString());
        assertEquals("3000", form.amount.getText().toString());
        form.fromaccount.setSelection(1, false);
        Session.await(() -> true);
        form.btn_next.performClick();
        assertTrue(Session.dialogText().contains(form.getString(R.string.check_connectivity)));
    }

    /** With no loan accounts stored the balance form's list is empty; Next asks for an account. */
    @Test
    public void balanceWithoutStoredLoanAccountsAsksForAnAccount() {
        Session.loginToDashboard();
        LoanBalanceForm form = (LoanBalanceForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), LoanBalanceForm.class));
        form.btn_next.performClick();
        assertEquals(form.getString(R.string.select_account), ShadowToast.getTextOfLatestToast());
    }

    /** The menu's repayment (OldFlowLoanPaymentForm) and balance (LoanBalanceForm) rows send nothing here. */
    @Test
    public void repaymentAndBalanceRowsStopAtTheAppsNetworkCheck() {
        mLoan menu = loanMenu();
        rows(menu).thirdRow.performClick();
        assertTrue(Session.dialogText().contains(menu.getString(R.string.network)));
        ShadowDialog.getLatestDialog().dismiss();
        rows(menu).fourthRow.performClick();
        assertTrue(Session.dialogText().contains(menu.getString(R.string.network)));
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }
}
