/*
 * Reaches the ZESCO last-token screen through a dashboard tile and the ZESCO menu, then sends a
 * meter number with Next. A meter the server knows opens ZescoDetailsForm, which lists that
 * meter's tokens. An empty field is stopped by a toast and starts no activity, and an unknown
 * meter gets an error dialog.
 */
package com.jalretix.tenga.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import bankserver.BankServer;

import com.jalretix.tenga.BillPayments.ZescoDetailsForm;
import com.jalretix.tenga.BillPayments.ZescoGenerateLastToken;
import com.jalretix.tenga.BillPayments.ZescoMenu;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** ZESCO from the dashboard tile: the last tokens of a meter, as the stand-in keeps them. */
@RunWith(RobolectricTestRunner.class)
public class ZescoTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /**
     * Takes no server because it only logs in and navigates; the server must already be running
     * from setUp.
     */
    private static ZescoGenerateLastToken lastTokenForm() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(2131298651).performClick();
        ZescoMenu menu = Session.next(dashboard);
        menu.findViewById(R.id.info).performClick();
        return Session.next(menu);
    }

    @Test
    public void lastTokensOfTheMeterAreListed() {
        ZescoGenerateLastToken form = lastTokenForm();
        form.etMeterAmount.setText("04123456789");
        form.btnNext.performClick();
        ZescoDetailsForm details = Session.next(form);
        details.rvList.measure(0, 0);
        // The list is laid out by hand so that its single row exists before findViewById searches
        // the rows for the token text.
        details.rvList.layout(0, 0, 1000, 2000);
        assertEquals(1, details.rvList.getAdapter().getItemCount());
        assertEquals("1234-5678-9012-3456-7890", ((TextView) details.rvList.findViewById(2131298500)).getText().toString());
    }

    @Test
    public void unknownMeterIsRefusedAndEmptyMeterIsNotSent() {
        ZescoGenerateLastToken form = lastTokenForm();
        // Next is pressed with the meter field still empty, so the form's length check answers
        // with a toast.
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.et_meter_amount_max_100), ShadowToast.getTextOfLatestToast());
        // No activity was started, which shows that the empty meter was not sent.
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
        form.etMeterAmount.setText("999");
        // The baseline dialog is taken after the toast, so dialogAfter returns only the reply to
        // the meter 999.
        Dialog earlier = Bills.latest();
        form.btnNext.performClick();
        assertEquals("Unknown meter number", Bills.dialogAfter(earlier));
    }
}
