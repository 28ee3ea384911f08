package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import app.support.ReportLine;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.MVisaEndpoints;
import bankserver.Reply;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;

import java.math.BigDecimal;

import org.json.JSONArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** mVisa settings: the account behind the mVisa number, and the MPIN check that leads to it. */
@RunWith(RobolectricTestRunner.class)
public class MVisaSettingsTest {
    private Bank.Customer mary;

    @Before
    public void setUp() throws Exception {
        BankServer server = Session.server();
        mary = server.bank.customer("mary");
        server.bank.sessions.put(Bank.SEEDED_DEVICE, mary);
    }

    /**
     * Waits for the screen from starts and creates it only: GetVisaNumber's rows cannot be
     * inflated (CheckableListAdapter asks for the inflater service under a hidden name).
     */
    static GetVisaNumber created(Activity from) {
        Intent[] started = new Intent[1];
        Session.await(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        GetVisaNumber numbers = Robolectric.buildActivity(GetVisaNumber.class, started[0]).create().get();
        Session.await(() -> numbers.resultAdapter != null);
        return numbers;
    }

    /** GetVisaNumber's success dialog, once shown. */
    static Dialog success() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.alert_one_button) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void settingsLinksThePickedAccount() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.nextButton.performClick();
        GetVisaNumber numbers = created(settings);
        assertEquals(mary.accounts.size(), numbers.resultAdapter.getCount());
        numbers.resultAdapter.items.get(1).pending = true;
        numbers.actionButton.performClick();
        Session.await(() -> success() != null);
        assertEquals(mary.accounts.get(1), MVisaEndpoints.linked.get(mary));
        success().findViewById(R.id.alert_one_button).performClick();
        HomeScreenActivity home = (HomeScreenActivity) Session.open(Shadows.shadowOf(numbers).getNextStartedActivity());
        Session.await(() -> home.balanceText.getText().length() != 0);
        assertEquals(mary.accounts.get(1).balance.toPlainString(), home.balanceText.getText().toString());
        assertEquals(mary.phone, home.tertiaryText.getText().toString());
    }

    /**
     * The home lists the linked account's transactions, newest first, from the stand-in. Created
     * only: TransactionAmountAdapter asks for the inflater service under a hidden name, so its rows
     * cannot be made and the list cannot be laid out.
     */
    @Test
    public void homeListsThePaymentsOfTheLinkedAccount() throws Exception {
        Bank bank = Session.server().bank;
        Bank.Customer mary = bank.customer("mary");
        bank.sessions.put(Bank.SEEDED_DEVICE, mary);
        bank.move(mary.accounts.get(1), bank.customer("john").accounts.get(0), new BigDecimal("150.00"), "Paid John");
        bank.move(null, mary.accounts.get(1), new BigDecimal("20.00"), "Refund");
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, MVisaPayFriendTest.homeIntent()).create().get();
        Session.await(() -> home.listView.getAdapter() != null);
        ListAdapter rows = home.listView.getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("Refund", ((ReportLine) rows.getItem(0)).field0);
        assertEquals("ZMW-248954718233402-150.00", ((ReportLine) rows.getItem(1)).field2);
    }

    /** Opened without extras (as CreateAliasActivity's back does), the home takes a reply with payments without the data-error alert. */
    @Test
    public void homeWithoutExtrasTakesTheReplyWithoutTheDataError() throws Exception {
        Bank bank = Session.server().bank;
        Bank.Customer mary = bank.customer("mary");
        bank.sessions.put(Bank.SEEDED_DEVICE, mary);
        bank.move(null, mary.accounts.get(1), new BigDecimal("20.00"), "Refund");
        MVisaPayFriendTest.homeIntent();
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).create().get();
        Session.await(() -> home.balanceText.getText().length() != 0);
        assertFalse(Session.dialogShows(home.getString(R.string.savings_options_adapter_message)));
    }

    /**
     * A row whose amount is the no-value text, and one whose source name lacks the separator, are
     * listed from their own fields without the data-error alert (reply under the stand-in's keys).
     */
    @Test
    public void homeListsRowsWhoseAmountsCannotBeSplit() {
        HomeScreenActivity home = MVisaPayFriendTest.home();
        String none = BankServer.key(-248469386928954L);
        JSONArray rows = new JSONArray()
                .put(Reply.object(-248392077517626L, none, -248430732223290L, none, -248490861765434L, none,
                        -249147991761722L, BankServer.key(-249186646467386L), -249195236401978L, "Refund",
                        -249233891107642L, BankServer.key(-249272545813306L)))
                .put(Reply.object(-248568171176762L, "Mary", -248598235947834L, "Mary", -248649775555386L, "Mary",
                        -249079272284986L, BankServer.key(-249109337056058L), -249117926990650L, "0977000001"));
        home.onResult2(new Reply().message("OK").put(-201890466603834L, Reply.object(-201997840786234L,
                Reply.object(-202397272744762L, "{}").toString())).put(-248319063073594L, rows.toString()).toString());
        assertFalse(Session.dialogShows(home.getString(R.string.savings_options_adapter_message)));
        assertEquals("Refund", home.detailItems.get(0).field7);
        assertEquals("0977000001", home.detailItems.get(1).field6);
    }

    @Test
    public void theRightMpinLeadsToTheMobileNumberAndAWrongOneIsRefused() {
        EnterMpin mpin = Robolectric.buildActivity(EnterMpin.class).setup().get();
        mpin.confirmField.setText("9999");
        mpin.nextButton.performClick();
        Session.await(() -> mpin.errorText.getVisibility() == View.VISIBLE);
        assertNull(Shadows.shadowOf(mpin).getNextStartedActivity());

        mpin.confirmField.setText(mary.mpin);
        mpin.nextButton.performClick();
        GetVisaNumber numbers = created(mpin);
        numbers.resultAdapter.items.get(0).pending = true;
        numbers.actionButton.performClick();
        GetVisaMobileNumber mobile = Session.next(numbers);
        assertEquals(mary.phone, mobile.mobileNumberText.getText().toString());
        mobile.mobileNumberField.setText("0977123");
        mobile.nextButton.performClick();
        assertEquals(mobile.getString(R.string.insert_valid_number), ShadowToast.getTextOfLatestToast());
        mobile.mobileNumberField.setText("0977123456");
        mobile.nextButton.performClick();
        Session.await(() -> "0977123456".equals(MVisaEndpoints.mobiles.get(mary)));
        Session.await(() -> Session.dialogShows("mVisa number 0977123456 now pays from " + mary.accounts.get(0).number));
    }
}
