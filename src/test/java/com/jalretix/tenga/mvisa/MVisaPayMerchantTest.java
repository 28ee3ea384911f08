package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertNull;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * mVisa pay a merchant and agent cash-out from the mVisa home: the SDK refuses the card before
 * its scan screens open (RequestValidator matches the card name against a hidden-string regex).
 */
@RunWith(RobolectricTestRunner.class)
public class MVisaPayMerchantTest {
    @Before
    public void setUp() throws Exception {
        BankServer server = Session.server();
        server.bank.sessions.put(Bank.SEEDED_DEVICE, server.bank.customer("mary"));
    }

    @Test
    public void payMerchantAndCashOutStopAtTheSdkCardCheck() {
        HomeScreenActivity home = MVisaPayFriendTest.home();
        home.payMerchantLayout.performClick();
        home.getCashLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
