package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.support.AppState;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.Session;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** The payment requests carry the QR's two amounts added or subtracted to the cent, as the SDK hands them on. */
    @Test
    public void thePaymentRequestsCarryTheAmountsToTheCent() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).create().get();
        PayMerchantResponse paid = new PayMerchantResponse();
        paid.setTransactionAmount("0.30");
        paid.setAdditionalAmount("0.10");
        AppState.merchantResponse = paid;
        home.currentAction = BankServer.key(-255581852771130L);
        home.submitTransactionRequest();
        assertEquals(BankServer.key(-255663457149754L) + "0.40", home.requestParams.get(BankServer.key(-256148788454202L)));
        home.aliasSucceeded = true;
        home.submitTransactionRequest();
        assertEquals(BankServer.key(-256896112763706L) + "0.40", home.requestParams.get(BankServer.key(-257059321520954L)));
        home.currentAction = BankServer.key(-253773671539514L);
        home.submitPaymentRequest();
        assertEquals(BankServer.key(-253872455787322L) + "0.20", home.requestParams.get(BankServer.key(-254052844413754L)));
    }
}
