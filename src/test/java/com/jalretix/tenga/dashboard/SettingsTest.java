/*
 * Tests that open the three Settings entries from the drawer and check each screen's own
 * validation before any request, as well as the server's state after one. open chains
 * DashboardTest's login and drawer helpers, then clicks an entry by id inside the first Settings
 * row, so every test starts from a fresh login. The MPIN test reads mary's customer record
 * directly, while the Profile test reads the emails map that DashboardEndpoints.current() keeps.
 */
package com.jalretix.tenga.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.support.PrefStore;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.DashboardEndpoints;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.ChangeLanguage;
import com.jalretix.tenga.ui.ChangeMPin;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.Profile;
import com.jalretix.tenga.ui.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Settings from the drawer: change MPIN, change language and Profile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /** Logs in, opens Settings from the drawer and clicks the menu row entry with this id. */
    private <T extends android.app.Activity> T open(int entry) {
        NewDashboard dashboard = DashboardTest.dashboard(server);
        Settings settings = DashboardTest.drawer(dashboard, 1);
        // All three entries sit in the first row of the Settings list, so position 0 is the only
        // one looked up.
        View row = settings.recyclerView.getLayoutManager().findViewByPosition(0);
        row.findViewById(entry).performClick();
        return Session.next(settings);
    }

    /**
     * Calls Submit directly instead of clicking a button, after filling current, new and repeated
     * MPIN in that order.
     */
    private static void submit(ChangeMPin change, String current, String next, String again) {
        change.currentpassword.setText(current);
        change.newpassword.setText(next);
        change.reconfirm_password.setText(again);
        change.Submit();
    }

    @Test
    public void changeMpinChecksTheCurrentOneAndTheBankKeepsTheNewOne() {
        ChangeMPin change = open(R.id.change_mpin);
        Bank.Customer mary = server.bank.customer("mary");
        // A repeat that differs from the new MPIN (5679 against 5678) is refused with a toast
        // before any request, so changeTask stays null.
        submit(change, "1234", "5678", "5679");
        assertEquals(change.getString(R.string.change_mpin_toast), ShadowToast.getTextOfLatestToast());
        assertNull(change.changeTask);
        // A wrong current MPIN reaches the bank, which answers with an error and leaves mary's
        // 1234 in place.
        submit(change, "0000", "5678", "5678");
        Session.await(() -> DashboardTest.message().equals("The current MPIN is wrong"));
        assertEquals("1234", mary.mpin);
        submit(change, "1234", "5678", "5678");
        Session.await(() -> DashboardTest.message().equals("MPIN changed"));
        assertEquals("5678", mary.mpin);
        // After a successful change the current-MPIN field is emptied.
        assertEquals("", change.currentpassword.getText().toString());
    }

    @Test
    public void changeLanguageSavesTheChoiceAndReopensSettings() {
        ChangeLanguage change = open(R.id.change_language);
        // Index 2 in the spinner is expected to store savedLanguages[2].
        change.languageSpinner.setSelection(2);
        // The save button is found by its raw id; clicking it stores the choice and starts
        // Settings again.
        change.findViewById(2131296628).performClick();
        assertEquals(Settings.class.getName(), Shadows.shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals(change.savedLanguages[2], PrefStore.getSelectedLanguage(change));
    }

    @Test
    public void profileSendsAValidEmailOnly() {
        Profile profile = open(R.id.profile);
        // Text that is not an address is refused locally with the profile toast, and updateTask is
        // never created.
        profile.email.setText("not an address");
        profile.profile_update.performClick();
        assertEquals(profile.getString(R.string.profile_toast), ShadowToast.getTextOfLatestToast());
        assertNull(profile.updateTask);
        // Lets pending main-thread work run before the second attempt.
        ShadowLooper.idleMainLooper();
        profile.email.setText("mary.banda@example.com");
        profile.profile_update.performClick();
        Session.await(() -> DashboardTest.message().equals("Profile updated"));
        // The emails map is keyed by the customer record, so the bank's own mary object is used as
        // the key.
        assertEquals("mary.banda@example.com", DashboardEndpoints.current().emails.get(server.bank.customer("mary")));
    }
}
