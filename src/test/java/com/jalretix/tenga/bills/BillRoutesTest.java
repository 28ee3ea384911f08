package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import app.support.PrefStore;
import app.support.StringDecoder;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.DeleteFavourites;
import com.jalretix.tenga.BillPayments.HaiPaymentForm;
import com.jalretix.tenga.BillPayments.LWSCPaymentForm;
import com.jalretix.tenga.BillPayments.MuviPaymentForm;
import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillerForm;
import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillersMenu;
import com.jalretix.tenga.BuyAirtime.BuyAirtimeForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.TaxPayment.PendingPRN;
import com.jalretix.tenga.TaxPayment.TaxPayment;
import com.jalretix.tenga.TaxPayment.TaxPaymentType;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Bills routes that stop before the bank: at the network check (UiHelper.isNetworkConnected asks
 * Android for a service under a hidden name and finds none; each screen shows its own alert) or,
 * for airtime, at the number check against hidden prefixes (UiHelper.isValidMobileNumber).
 */
@RunWith(RobolectricTestRunner.class)
public class BillRoutesTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /** Clicks the view and returns the message of the alert that follows. */
    private static String alertAfter(View view) {
        Dialog earlier = Bills.latest();
        view.performClick();
        return Bills.dialogAfter(earlier);
    }

    private MoreBills row(int id) throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        menu.findViewById(id).performClick();
        return menu;
    }

    /**
     * Favourites (DeleteFavourites), BillPaymentsForm's biller-options chooser and TopStar open
     * only from BillMenuAdapter.onResponse, the reply to the look-up of rows 3 to 8.
     */
    @Test
    public void lookUpRowsStopAtTheNetworkCheck() throws Exception {
        MoreBills menu = BillPaymentsTest.moreBills(server);
        for (int row : new int[] {R.id.menu_row_3, R.id.menu_row_4, R.id.menu_row_5, R.id.menu_row_6, R.id.menu_row_7, R.id.menu_row_8}) {
            assertEquals(menu.getString(R.string.no_connection), alertAfter(menu.findViewById(row)));
        }
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }

    /** The chooser's other entry: the dashboard's bill tiles, whose request (DashboardMenuAdapter) stops alike. */
    @Test
    public void dashboardBillTilesStopAtTheNetworkCheck() throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        for (int tile : new int[] {2131296880, 2131296688}) {
            assertEquals(dashboard.getString(2131624835), alertAfter(dashboard.findViewById(tile)));
        }
        assertNull(Shadows.shadowOf(dashboard).getNextStartedActivity());
    }

    /** HaiPaymentList opens only from the reply. */
    @Test
    public void haiCustomerLookUpStopsAtTheNetworkCheck() throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(2131297106).performClick();
        HaiPaymentForm form = Session.next(dashboard);
        assertEquals(form.getString(2131624844), form.title.getText().toString());
        form.etCustomerId.setText("0");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.num_cannot_be_zero), ShadowToast.getTextOfLatestToast());
        form.etCustomerId.setText("5512");
        assertEquals(form.getString(R.string.no_connection_error_message), alertAfter(form.btnNext));
    }

    @Test
    public void muviPaymentStopsAtTheNetworkCheck() throws Exception {
        MuviPaymentForm form = Session.next(row(R.id.menu_row_17));
        assertEquals(form.getString(R.string.muvi_tv), form.title.getText().toString());
        form.etCustomerId.setText("7788");
        form.etAmount.setText("120");
        assertEquals(form.getString(2131624835), alertAfter(form.btnNext));
    }

    /** An empty amount is refused with a toast rather than parsed. */
    @Test
    public void muviPaymentRefusesAnEmptyAmount() throws Exception {
        MuviPaymentForm form = Session.next(row(R.id.menu_row_17));
        form.etCustomerId.setText("7788");
        form.btnNext.performClick();
        assertEquals(form.getString(2131624507), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lwscBillLookUpStopsAtTheNetworkCheck() throws Exception {
        LWSCPaymentForm form = Session.next(row(R.id.menu_row_15));
        form.btnNext.performClick();
        assertEquals(form.getString(2131625332), ShadowToast.getTextOfLatestToast());
        form.etBillNumber.setText("300100");
        assertEquals(form.getString(2131624835), alertAfter(form.btnNext));
    }

    @Test
    public void waterBillStopsAtTheNetworkCheck() throws Exception {
        WaterBillersMenu billers = Session.next(row(R.id.menu_row_19));
        billers.recyclerView.measure(0, 0);
        billers.recyclerView.layout(0, 0, 1000, 2000);
        billers.findViewById(2131296888).performClick();
        WaterBillerForm form = Session.next(billers);
        form.etBillNumber.setText("5001234");
        assertEquals(form.getString(2131624835), alertAfter(form.btnNext));
    }

    /** A look-up stopped at the network check leaves the form at the look-up, so the next tap tries it again. */
    @Test
    public void lwscBillLookUpIsTriedAgainAfterTheNetworkCheck() throws Exception {
        LWSCPaymentForm form = Session.next(row(R.id.menu_row_15));
        form.etBillNumber.setText("300100");
        alertAfter(form.btnNext);
        form.etAmount.setText("50");
        assertEquals(form.getString(2131624835), alertAfter(form.btnNext));
    }

    @Test
    public void waterBillEnquiryIsTriedAgainAfterTheNetworkCheck() throws Exception {
        WaterBillersMenu billers = Session.next(row(R.id.menu_row_19));
        billers.recyclerView.measure(0, 0);
        billers.recyclerView.layout(0, 0, 1000, 2000);
        billers.findViewById(2131296888).performClick();
        WaterBillerForm form = Session.next(billers);
        form.etBillNumber.setText("5001234");
        alertAfter(form.btnNext);
        form.etAmount.setText("50");
        assertEquals(form.getString(2131624835), alertAfter(form.btnNext));
    }

    private TaxPayment taxPayment() throws Exception {
        TaxPaymentType types = Session.next(row(R.id.menu_row_10));
        types.findViewById(R.id.payment_button).performClick();
        return Session.next(types);
    }

    /** TaxTypeSelection, and GeneratePRNActivity after it, open only from the reply. */
    @Test
    public void payPrnStopsAtTheNetworkCheck() throws Exception {
        TaxPayment tax = taxPayment();
        assertEquals(tax.getString(2131624835), alertAfter(tax.findViewById(R.id.newPayPRNButton)));
        assertNull(Shadows.shadowOf(tax).getNextStartedActivity());
    }

    /** PendingPRNDetail, AccountSelectionActivity and the confirmations open only from the reply. */
    @Test
    public void pendingPrnStopsAtTheNetworkCheck() throws Exception {
        TaxPayment tax = taxPayment();
        tax.findViewById(R.id.pendingPRNGetBtn).performClick();
        PendingPRN pending = Session.next(tax);
        assertEquals(pending.getString(2131625144), pending.title.getText().toString());
        pending.etTpin.setText("1002003001");
        assertEquals(pending.getString(2131624835), alertAfter(pending.btnNext));
    }

    private BuyAirtimeForm airtime(boolean own, String number) throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(2131296474).performClick();
        BuyAirtimeForm form = Session.next(dashboard);
        (own ? form.btnOwnNumber : form.btnOtherNumber).performClick();
        assertEquals(own ? View.GONE : View.VISIBLE, form.ll_phone_rc.getVisibility());
        if (!own) {
            form.etNumber.setText(number);
        }
        form.fromaccount.setSelection(1, false);
        return form;
    }

    @Test
    public void otherNumberFormRefusesAnEmptyAmount() throws Exception {
        BuyAirtimeForm form = airtime(false, "0971000002");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.empty_field_caution), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    /** The own number, stored at login, is filled in and locked, then refused by the prefix check. */
    @Test
    public void ownNumberIsRefusedByTheHiddenPrefixCheck() throws Exception {
        BuyAirtimeForm form = airtime(true, null);
        assertFalse(form.etNumber.isEnabled());
        assertFalse(form.etNumber.getText().toString().isEmpty());
        form.etAmount.setText("50");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    /** With no favourites stored yet the spinner still holds the prompt, so Next asks for a choice. */
    @Test
    public void deleteFavouritesWithoutStoredFavouritesAsksForAChoice() throws Exception {
        Bills.dashboard(server);
        DeleteFavourites form = (DeleteFavourites) Session.open(new Intent(RuntimeEnvironment.getApplication(), DeleteFavourites.class));
        assertEquals(1, form.toaccount.getAdapter().getCount());
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.choose_language_toast), ShadowToast.getTextOfLatestToast());
    }

    /** The favourites list that the biller look-up stores is the one DeleteFavourites offers. */
    @Test
    public void deleteFavouritesOffersTheStoredFavourites() throws Exception {
        Bills.dashboard(server);
        PrefStore.saveAllFavourites(RuntimeEnvironment.getApplication(), new JSONArray().put("7" + StringDecoder.decode(-57150068728634L) + "Home water").toString());
        DeleteFavourites form = (DeleteFavourites) Session.open(new Intent(RuntimeEnvironment.getApplication(), DeleteFavourites.class));
        assertEquals(2, form.toaccount.getAdapter().getCount());
        assertEquals("Home water", form.toaccount.getAdapter().getItem(1));
    }
}
