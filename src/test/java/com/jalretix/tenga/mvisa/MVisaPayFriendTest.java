package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import android.content.Intent;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** mVisa pay a friend: from the mVisa home by the friend's mobile number. */
@RunWith(RobolectricTestRunner.class)
public class MVisaPayFriendTest {
    private BankServer server;
    private Bank.Customer mary;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
        mary = server.bank.customer("mary");
        server.bank.sessions.put(Bank.SEEDED_DEVICE, mary);
    }

    /** Settings links Mary's current account, and its OK opens the mVisa home. */
    static HomeScreenActivity home() {
        HomeScreenActivity home = (HomeScreenActivity) Session.open(homeIntent());
        Session.await(() -> home.balanceText.getText().length() != 0);
        return home;
    }

    /** The intent with which GetVisaNumber's OK (after Settings linked the current account) opens the home. */
    static Intent homeIntent() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.nextButton.performClick();
        GetVisaNumber numbers = MVisaSettingsTest.created(settings);
        numbers.resultAdapter.items.get(1).pending = true;
        numbers.actionButton.performClick();
        Session.await(() -> MVisaSettingsTest.success() != null);
        MVisaSettingsTest.success().findViewById(R.id.alert_one_button).performClick();
        return Shadows.shadowOf(numbers).getNextStartedActivity();
    }

    private PayFriend payFriend(String phone) {
        HomeScreenActivity home = home();
        home.sendMoneyLayout.performClick();
        PayFriend pay = Session.next(home);
        pay.contactsLink.performClick();
        pay.phoneInput.setText(phone);
        pay.continueButton.performClick();
        return pay;
    }

    /** PayFriend sends nothing: UiHelper's network check asks for the connectivity service under a hidden name. */
    @Test
    public void payFriendStopsAtTheNetworkCheck() {
        PayFriend pay = payFriend(server.bank.customer("john").phone);
        Session.await(() -> Session.dialogShows(pay.getString(R.string.no_network)));
        assertNull(pay.requestTask);
    }

    @Test
    public void aShortNumberIsRefused() {
        PayFriend pay = payFriend("0977");
        assertEquals(pay.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNumberWithDashesIsRefused() {
        PayFriend pay = payFriend("097-712-3456");
        assertEquals(pay.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast());
    }
}
