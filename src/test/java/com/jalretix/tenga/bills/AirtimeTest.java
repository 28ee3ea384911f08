package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import bankserver.BankServer;

import com.jalretix.tenga.BuyAirtime.BuyAirtimeForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Airtime from the dashboard tile, for another's number and one's own. The number is checked
 * against hidden prefixes (UiHelper.isValidMobileNumber), so no number passes; past it the form's
 * request would stop at its network check.
 */
@RunWith(RobolectricTestRunner.class)
public class AirtimeTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void otherNumberFormRefusesAnEmptyAmount() throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(2131296474).performClick();
        BuyAirtimeForm form = Session.next(dashboard);
        form.btnOtherNumber.performClick();
        assertEquals(View.VISIBLE, form.ll_phone_rc.getVisibility());
        assertTrue(form.etNumber.isEnabled());
        form.etNumber.setText("0971000002");
        form.fromaccount.setSelection(1, false);
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.empty_field_caution), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void ownNumberIsFilledInAndRefusedByTheHiddenPrefixCheck() throws Exception {
        NewDashboard dashboard = Bills.dashboard(server);
        dashboard.findViewById(2131296474).performClick();
        BuyAirtimeForm form = Session.next(dashboard);
        form.btnOwnNumber.performClick();
        assertEquals(View.GONE, form.ll_phone_rc.getVisibility());
        assertEquals(false, form.etNumber.isEnabled());
        assertTrue(form.etNumber.getText().length() > 0);
        form.etAmount.setText("50");
        form.fromaccount.setSelection(1, false);
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }
}
