/*
 * Drives the login screen and the screens that follow it under Robolectric, then checks both the
 * widgets and the bank held by the BankServer that setUp takes from Session.server(). Session's
 * helpers do the driving: login fills and submits the form, await runs queued work until a
 * condition holds, and next returns the activity a screen started. The tests cover a refused
 * password, an empty username stopped before any request, and the two first-login steps (new MPIN,
 * then security questions). They also cover the reset offered when logging in from a device other
 * than the seeded one.
 */
package com.jalretix.tenga.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ResetIMEI.ResetIMEI;
import com.jalretix.tenga.ResetIMEI.ResetIMEIConfirmation;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.ForceChangeMPin;
import com.jalretix.tenga.ui.ForceSecQuestionSet;
import com.jalretix.tenga.ui.Login;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login against the bank stand-in, the first-login steps and the reset of an unregistered device. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void registeredCustomerReachesTheDashboard() {
        NewDashboard dashboard = Session.loginToDashboard();
        assertEquals(NewDashboard.class, dashboard.getClass());
        // A successful login records the session under the seeded device id, mapped to the very
        // Customer object the bank holds.
        assertSame(server.bank.customer("mary"), server.bank.sessions.get(Bank.SEEDED_DEVICE));
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndClearsThePassword() {
        Login login = Session.login("mary", "wrong");
        Session.await(() -> Session.dialogShows("Wrong username or password"));
        // The refused password must no longer be in the field, and no session may have been
        // recorded.
        assertNotEquals("wrong", login.password.getText().toString());
        assertTrue(server.bank.sessions.isEmpty());
    }

    @Test
    public void emptyUsernameIsRefusedBeforeAnyRequest() {
        Login login = Session.login("", "Secret#2024");
        assertEquals(login.getString(R.string.login_details), ShadowToast.getTextOfLatestToast());
        // A null loginTask shows the empty username was caught locally, before any request task
        // was made.
        assertNull(login.loginTask);
    }

    @Test
    public void firstLoginAsksForANewMpinAndAMismatchIsRefused() {
        ForceChangeMPin change = Session.next(Session.login("john", "Secret#2025"));
        change.currentpassword.setText("4321");
        change.newpassword.setText("9876");
        // The reconfirm value differs from the new MPIN by one digit (9876 vs 9877), so Submit
        // stops at the toast and no upload task is created.
        change.reconfirm_password.setText("9877");
        change.Submit();
        assertEquals(change.getString(R.string.change_mpin_toast), ShadowToast.getTextOfLatestToast());
        assertNull(change.uploadTask);
    }

    @Test
    public void customerWithoutSecurityQuestionsSetsThemThenReachesTheDashboard() {
        Bank.Customer john = server.bank.customer("john");
        // Marking the MPIN as already changed skips the first step, so login leads straight to the
        // security questions.
        john.mpinChanged = true;
        ForceSecQuestionSet questions = Session.next(Session.login("john", "Secret#2025"));
        questions.securityQuestion1Spinner.setSelection(1, false);
        questions.securityQuestion2Spinner.setSelection(2, false);
        questions.securityQuestion3Spinner.setSelection(3, false);
        // Lets the spinners' selection listeners run before the answers are typed; three different
        // positions give three different questions.
        Session.await(() -> true);
        questions.securityQuestion1.setText("a");
        questions.securityQuestion2.setText("b");
        questions.securityQuestion3.setText("c");
        questions.next();
        Session.await(() -> john.answers.size() == 3);
        assertEquals("[a, b, c]", john.answers.values().toString());

        // With both first-login steps done, the same login now ends on the dashboard.
        assertEquals(NewDashboard.class, Session.next(Session.login("john", "Secret#2025")).getClass());
    }

    @Test
    public void unregisteredDeviceIsOfferedTheResetWhichChecksIdAndAnswersBeforeTheCode() {
        // With this device id in place of the seeded one, the server refuses the login below and
        // offers the reset.
        Session.device("0ther0dev1ce0002");
        Login login = Session.login("mary", "Secret#2024");
        Session.await(() -> Session.dialogShows("This device is not registered for mary"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft).performClick();

        ResetIMEI reset = Session.next(login);
        assertEquals("mary", reset.mobile_number.getText().toString());
        reset.mobile_number.setText("260971000001");
        reset.id.setSelection(1, false);
        Session.await(() -> true);
        reset.nrc.setText("111111/11/1");
        reset.next();
        // The first next sends the ID; verificationStage is set once the server's questions
        // arrive.
        Session.await(() -> reset.verificationStage != null);
        assertEquals(3, server.bank.customer("mary").answers.size());
        reset.securityQuestion1.setText("Kabulonga");
        reset.securityQuestion2.setText("Phiri");
        reset.securityQuestion3.setText("Max");
        reset.next();
        Session.await(() -> Session.dialogShows("The answers do not match"));
        // One wrong answer out of three is enough to refuse, and no reset code is made.
        assertNull(server.bank.customer("mary").resetCode);
        reset.securityQuestion3.setText("Rex");
        reset.next();
        ResetIMEIConfirmation confirm = Session.next(reset);
        assertEquals(6, server.bank.customer("mary").resetCode.length());
        // The confirmation screen gets the edited mobile number, not the username prefilled from
        // login.
        assertEquals("260971000001", confirm.getIntent().getStringExtra(BankServer.key(-339900650726202L)));
    }
}
