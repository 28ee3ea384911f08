package com.jalretix.tenga.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.support.SavingsOptionsAdapter;

import bankserver.BankServer;

import com.jalretix.tenga.MSavings.EarlyBreakingForm;
import com.jalretix.tenga.MSavings.ViewAccount;
import com.jalretix.tenga.MSavings.mSavings;
import com.jalretix.tenga.MSavings.mSavingsConfirmation;
import com.jalretix.tenga.MSavings.mSavingsForm;
import com.jalretix.tenga.MSavings.mSavingsOffer;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** mSavings: the dashboard's savings tile and the four rows of its menu. */
@RunWith(RobolectricTestRunner.class)
public class MSavingsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private mSavings menu() throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        Loans.storeAccounts(server, dashboard);
        dashboard.findViewById(R.id.SAVINGS_Button).performClick();
        return Session.next(dashboard);
    }

    private static SavingsOptionsAdapter.OptionHolder rows(mSavings menu) {
        return (SavingsOptionsAdapter.OptionHolder) menu.recyclerView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void savingsFormTakesTheStandInsTermsThenStopsAtTheConfirmationsNetworkCheck() throws Exception {
        mSavings menu = menu();
        rows(menu).savingsLayout.performClick();
        mSavingsForm form = Session.next(menu);
        form.amount.setText("800");
        form.fromaccount.setSelection(1, false);
        form.btn_next.performClick();
        Session.await(() -> form.duration.getAdapter() != null);
        assertEquals(4, form.duration.getAdapter().getCount());
        form.duration.setSelection(2, false);
        Session.await(() -> true);
        form.btn_next.performClick();
        mSavingsConfirmation confirmation = Session.next(form);
        assertEquals("3 months", confirmation.remarks.getText().toString());
        assertEquals("Savings " + server.bank.customer("mary").accounts.get(0).number, confirmation.tvAccNumber.getText().toString());
        confirmation.buttonPayNow.performClick();
        Session.await(() -> true);
        assertNull(Shadows.shadowOf(confirmation).getNextStartedActivity());
        assertTrue(Session.dialogText().contains(confirmation.getString(R.string.network_unavailble)));
        confirmation.onBackPressed();
        assertEquals(form.title.getText().toString(), ((mSavingsForm) Session.next(confirmation)).title.getText().toString());
    }

    /** An amount with a comma as decimal separator is taken by both savings forms, not a crash. */
    @Test
    public void savingsFormsTakeACommaAmount() throws Exception {
        mSavings menu = menu();
        rows(menu).savingsLayout.performClick();
        mSavingsForm form = Session.next(menu);
        form.amount.setText("800,50");
        form.fromaccount.setSelection(1, false);
        form.btn_next.performClick();
        Session.await(() -> form.duration.getAdapter() != null);
        form.duration.setSelection(2, false);
        Session.await(() -> true);
        form.btn_next.performClick();
        assertEquals("3 months", ((mSavingsConfirmation) Session.next(form)).remarks.getText().toString());
        rows(menu).offerLayout.performClick();
        mSavingsOffer offer = Session.next(menu);
        offer.amount.setText("500,50");
        offer.duration.setSelection(1, false);
        Session.await(() -> true);
        offer.btn_next.performClick();
        assertTrue(Session.dialogText().contains(offer.getString(R.string.network_connection_error)));
    }

    @Test
    public void savingsFormWithoutAnAccountIsRefusedByItsOwnCheck() throws Exception {
        mSavings menu = menu();
        rows(menu).savingsLayout.performClick();
        mSavingsForm form = Session.next(menu);
        form.amount.setText("800");
        form.btn_next.performClick();
        assertEquals(form.getString(R.string.error_enter_all_fields), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewAccountListsTheStandInsSavingsPlans() throws Exception {
        mSavings menu = menu();
        rows(menu).transferLayout.performClick();
        ViewAccount view = Session.next(menu);
        assertEquals(2, view.table.getChildCount());
        assertTrue(Loans.texts(view.table.getChildAt(1)).contains("2000.00"));
    }

    @Test
    public void savingsOfferListsTheStandInsTermsThenStopsAtItsNetworkCheck() throws Exception {
        mSavings menu = menu();
        rows(menu).offerLayout.performClick();
        mSavingsOffer offer = Session.next(menu);
        assertEquals(offer.getString(2131625371), offer.title.getText().toString());
        assertEquals(4, offer.duration.getAdapter().getCount());
        assertEquals("6 months", offer.duration.getAdapter().getItem(3));
        offer.amount.setText("500");
        offer.duration.setSelection(1, false);
        Session.await(() -> true);
        offer.btn_next.performClick();
        assertTrue(Session.dialogText().contains(offer.getString(R.string.network_connection_error)));
    }

    @Test
    public void earlyBreakingListsTheStandInsPlansThenStopsAtItsNetworkCheck() throws Exception {
        mSavings menu = menu();
        rows(menu).accountLayout.performClick();
        EarlyBreakingForm form = Session.next(menu);
        assertEquals(form.getString(2131624693), form.title.getText().toString());
        assertEquals("Fixed 3 months SV1000001", form.fromaccount.getAdapter().getItem(1));
        form.fromaccount.setSelection(1, false);
        Session.await(() -> true);
        form.btn_next.performClick();
        assertTrue(Session.dialogText().contains(form.getString(2131624835)));
    }
}
