package com.jalretix.tenga.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalretix.tenga.PrepaidCard.AccountToPrepaidCardForm;
import com.jalretix.tenga.PrepaidCard.PrepaidCard;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Prepaid-card transfers from the dashboard's prepaid tile. The account-to-card form opens after
 * the stand-in's saved-card list, but its account list (PrefsUtils.getStoredValue108) is written
 * by no screen along the route: the spinner holds only its prompt and Next asks for the details.
 * The two card options need a stored card id (getStoredValue109) that no screen writes either.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardTest {

    @Before
    public void setUp() throws Exception {
        Session.server();
    }

    private static PrepaidCard menu() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(2131297520).performClick();
        return Session.next(dashboard);
    }

    @Test
    public void accountToCardFormOpensWithNoAccountToChoose() {
        PrepaidCard menu = menu();
        menu.findViewById(2131296412).performClick();
        AccountToPrepaidCardForm form = Session.next(menu);
        assertEquals(View.VISIBLE, form.prepaidCardLayout.getVisibility());
        assertEquals(1, form.fromaccount.getCount());
        form.btn_next.performClick();
        assertEquals(form.getString(R.string.fill_details), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardToAccountNeedsAStoredCard() {
        PrepaidCard menu = menu();
        menu.findViewById(2131296669).performClick();
        assertTrue(Session.dialogText().contains(menu.getString(2131624275)));
    }
}
