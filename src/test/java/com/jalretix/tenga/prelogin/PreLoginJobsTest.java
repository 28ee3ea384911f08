package com.jalretix.tenga.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import app.support.AlertMessageDialog;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PreLoginEndpoints;
import bankserver.Reply;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.maps.MapsActivty;
import com.jalretix.tenga.ui.ContactUs;
import com.jalretix.tenga.ui.ExchangeRates;
import com.jalretix.tenga.ui.ForgotPassword;
import com.jalretix.tenga.ui.ForgotPasswordConfirmation;
import com.jalretix.tenga.ui.Login;
import com.jalretix.tenga.ui.PreLogin;
import com.jalretix.tenga.ui.PreLoginFeedback;
import com.jalretix.tenga.ui.SelfRegistration;
import com.jalretix.tenga.ui.SelfRegistrationConfirmation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The pre-login jobs from PreLogin's menu and buttons, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginJobsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private static PreLogin preLogin() {
        PreLogin preLogin = Robolectric.buildActivity(PreLogin.class).setup().get();
        ShadowLooper.idleMainLooper();
        return preLogin;
    }

    /** Clicks the view once the debounce of an earlier click has passed. */
    private static void click(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /**
     * Puts one digit of code into each of the six boxes. Typing into the screen's hidden field
     * fills them too, but at the sixth digit it asks for the keyboard service under a hidden name
     * and stops there (ForgotPasswordConfirmation.afterTextChanged, SelfRegistrationConfirmation's).
     */
    private static void boxes(String code, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
    }

    /** Selects position the way a user's choice does, so that the spinner's listener hears of it. */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        ShadowLooper.idleMainLooper();
    }

    /** How many dialogs have been shown so far. */
    private static int shown() {
        return ShadowDialog.getShownDialogs().size();
    }

    /** The message of the first dialog other than a progress dialog shown after mark, once it shows. */
    private static String dialogMessage(int mark) {
        Dialog[] found = new Dialog[1];
        Session.await(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = mark; i < dialogs.size() && found[0] == null; i++) {
                found[0] = dialogs.get(i) instanceof ProgressDialog ? null : dialogs.get(i);
            }
            return found[0] != null;
        });
        if (found[0] instanceof AlertMessageDialog) {
            return ((AlertMessageDialog) found[0]).messageView.getText().toString();
        }
        return String.valueOf(Shadows.shadowOf((AlertDialog) found[0]).getMessage());
    }

    @Test
    public void exchangeRatesFetchedAtPreLoginAreListed() {
        PreLogin preLogin = preLogin();
        click(preLogin.exchange_rates);
        ExchangeRates rates = Session.next(preLogin);
        TableRow last = (TableRow) rates.table.getChildAt(rates.table.getChildCount() - 1);
        assertEquals(3, rates.table.getChildCount());
        assertEquals("ZAR", ((TextView) last.getChildAt(0)).getText().toString());
        assertEquals("1.51", ((TextView) last.getChildAt(4)).getText().toString());
    }

    @Test
    public void contactUsDialsAndWrites() {
        PreLogin preLogin = preLogin();
        click(preLogin.contact_us);
        ContactUs contact = Session.next(preLogin);
        assertEquals(2, contact.sectionTwoTable.getChildCount());
        assertEquals(2, contact.sectionNineTable.getChildCount());
        click(contact.sectionTwoTable.getChildAt(0));
        Intent dial = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:260211366200", dial.getDataString());
        // The e-mail intent's action and scheme are hidden strings (ContactItemClickListener).
        click(contact.sectionNineTable.getChildAt(1));
        Intent mail = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals("complaints@example.com", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void feedbackFormTakesTheCategoriesFetchedAtPreLoginAndStopsAtTwoHiddenStrings() {
        PreLogin preLogin = preLogin();
        click(preLogin.feedback);
        PreLoginFeedback form = Session.next(preLogin);
        assertEquals(PreLoginEndpoints.CATEGORIES.length + 1, form.category.getAdapter().getCount());
        assertEquals("Mobile app", form.category.getAdapter().getItem(2));
        click(form.btnNext);
        assertEquals(form.getString(2131625332), ShadowToast.getTextOfLatestToast());
        select(form.category, 2);
        type(form.name, "Mary Banda");
        type(form.mobile_number, "260971000001");
        type(form.remarks, "The app is quick");
        type(form.email, "mary@example.com");
        click(form.btnNext);
        // UiHelper.matchesPattern's pattern is a hidden string: a real address is refused.
        assertEquals(form.getString(2131624706), ShadowToast.getTextOfLatestToast());
        // Only the stand-in's text for that pattern passes; then UiHelper.isNetworkConnected asks
        // for the connectivity service under a hidden name, gets none and reports no network.
        type(form.email, BankServer.key(-507004943311674L));
        int before = shown();
        click(form.btnNext);
        assertEquals(form.getString(2131624835), dialogMessage(before));
        assertTrue(PreLoginEndpoints.feedback.isEmpty());
    }

    private SelfRegistration registrationForm() {
        PreLogin preLogin = preLogin();
        click(preLogin.signup);
        SelfRegistration form = Session.next(preLogin);
        type(form.firstname, "Grace");
        type(form.lastname, "Tembo");
        type(form.phone, "260971000009");
        type(form.email, "grace@example.com");
        select(form.id, 1);
        type(form.nrc, "333333/33/3");
        select(form.gender, 2);
        Spinner[] questions = {form.securityQuestion1Spinner, form.securityQuestion2Spinner, form.securityQuestion3Spinner};
        EditText[] answers = {form.securityQuestion1, form.securityQuestion2, form.securityQuestion3};
        for (int i = 0; i < 3; i++) {
            select(questions[i], i + 1);
            type(answers[i], "Answer " + i);
        }
        type(form.dob, "01/02/1990");
        form.checkBox.setChecked(true);
        return form;
    }

    @Test
    public void selfRegistrationSendsTheDetailsAndStopsBeforeTheOtpIsSent() {
        SelfRegistration form = registrationForm();
        assertEquals(View.VISIBLE, form.ll_nrc.getVisibility());
        assertEquals(server.bank.questions.size() + 1, form.securityQuestion3Spinner.getAdapter().getCount());
        click(form.findViewById(R.id.btnNext));
        SelfRegistrationConfirmation confirm = Session.next(form);
        assertEquals("260971000009", confirm.mobileNumber.getText().toString());
        assertEquals("Tembo", confirm.lastnameValue.getText().toString());
        assertEquals(server.bank.questions.get(2), confirm.securityQuestion3Text.getText().toString());
        assertEquals(View.VISIBLE, confirm.otpLayout.getVisibility());
        assertNotNull(PreLoginEndpoints.sms.get("260971000009"));
        boxes(PreLoginEndpoints.sms.get("260971000009"), confirm.edttext1, confirm.edttext2, confirm.edttext3,
                confirm.edttext4, confirm.edttext5, confirm.edttext6);
        int before = shown();
        click(confirm.buttonPayNow);
        // UiHelper.isNetworkConnected asks for the connectivity service under a hidden name.
        assertEquals(confirm.getString(R.string.error_no_network), dialogMessage(before));
        assertNull(server.bank.customer("260971000009"));
    }

    @Test
    public void selfRegistrationRefusesAnEmptyFieldAndAKnownNumber() {
        SelfRegistration form = registrationForm();
        form.checkBox.setChecked(false);
        click(form.findViewById(R.id.btnNext));
        assertEquals(form.getString(R.string.emptyFieldsInForm), ShadowToast.getTextOfLatestToast());
        form.checkBox.setChecked(true);
        type(form.phone, "260971000001");
        int before = shown();
        click(form.findViewById(R.id.btnNext));
        assertEquals("A customer with this mobile number or ID is already registered", dialogMessage(before));
        assertTrue(PreLoginEndpoints.sms.isEmpty());
    }

    @Test
    public void selfRegistrationRefusesAShortMobileNumber() {
        SelfRegistration form = registrationForm();
        type(form.phone, "09710");
        click(form.findViewById(R.id.btnNext));
        assertEquals(form.getString(R.string.validPhoneNumber), ShadowToast.getTextOfLatestToast());
        assertTrue(PreLoginEndpoints.sms.isEmpty());
    }

    @Test
    public void dateOfBirthOpensTheDateSheetAndItsOkPutsTheChosenDateIn() {
        PreLogin preLogin = preLogin();
        click(preLogin.signup);
        SelfRegistration form = Session.next(preLogin);
        click(form.dob);
        // The sheet is its own window, added 100 ms after the tap.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(form.getWindowManager())).getViews();
        View sheet = windows.get(windows.size() - 1);
        SingleDateAndTimePicker picker = sheet.findViewById(R.id.picker);
        picker.yearsPicker.scrollTo(1990 - picker.yearsPicker.minYear);
        click(sheet.findViewById(R.id.buttonOk));
        assertTrue(form.dob.getText().toString().endsWith(BankServer.key(-482991781159738L) + "1990"));
    }

    /** PreLogin's login button, then Login's forgot-password link. */
    private ForgotPassword forgotPassword(String mobile, String idNumber) {
        PreLogin preLogin = preLogin();
        click(preLogin.login);
        Login login = Session.next(preLogin);
        click(login.forgotPassword);
        ForgotPassword form = Session.next(login);
        select(form.id, 1);
        type(form.mobile_number, mobile);
        type(form.nrc, idNumber);
        click(form.btnNext);
        Session.await(() -> form.verificationStage != null || ShadowDialog.getLatestDialog() instanceof AlertMessageDialog);
        return form;
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordWithTheCodeSentBySms() {
        ForgotPassword form = forgotPassword("260971000001", "111111/11/1");
        assertEquals("Name of your first school?", form.securityQuestion1Spinner.getText().toString());
        type(form.securityQuestion1, "kabulonga");
        type(form.securityQuestion2, "Phiri");
        type(form.securityQuestion3, "Rex");
        click(form.btnNext);
        ForgotPasswordConfirmation confirm = Session.next(form);
        boxes(PreLoginEndpoints.sms.get("260971000001"), confirm.edttext1, confirm.edttext2, confirm.edttext3, confirm.edttext4, confirm.edttext5, confirm.edttext6);
        type(confirm.newpassword, "New#Secret1");
        type(confirm.reconfirm_password, "New#Secret1");
        int before = shown();
        click(confirm.buttonPayNow);
        // The reply's alert shows; resetFields then asks for the keyboard service under a hidden
        // name, and the screen's catch shows the raw reply over it.
        assertEquals("Your password has been changed. Log in with the new password.", dialogMessage(before));
        assertEquals("New#Secret1", server.bank.customer("mary").password);
    }

    @Test
    public void forgotPasswordRefusesUnknownDetailsWrongAnswersMismatchAndAWrongCode() {
        int before = shown();
        forgotPassword("260971000001", "999999/99/9");
        assertEquals("No customer with this mobile number and ID", dialogMessage(before));

        ForgotPassword form = forgotPassword("260971000001", "111111/11/1");
        type(form.securityQuestion1, "Kabulonga");
        type(form.securityQuestion2, "Banda");
        type(form.securityQuestion3, "Rex");
        before = shown();
        click(form.btnNext);
        assertEquals("The answers do not match", dialogMessage(before));

        type(form.securityQuestion2, "Phiri");
        click(form.btnNext);
        ForgotPasswordConfirmation confirm = Session.next(form);
        boxes("12345", confirm.edttext1, confirm.edttext2, confirm.edttext3, confirm.edttext4, confirm.edttext5, confirm.edttext6);
        type(confirm.newpassword, "New#Secret1");
        type(confirm.reconfirm_password, "Other#1");
        click(confirm.buttonPayNow);
        assertEquals(confirm.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        type(confirm.newpassword, "New#Secret1");
        type(confirm.reconfirm_password, "New#Secret1");
        before = shown();
        click(confirm.buttonPayNow);
        assertEquals("Invalid reset code", dialogMessage(before));
        assertEquals("Secret#2024", server.bank.customer("mary").password);
    }

    @Test
    public void branchLocatorStopsAtItsHiddenPermissionAndTheMapScreenRunsUpToTheMap() {
        PreLogin preLogin = preLogin();
        click(preLogin.branch_locator);
        // The location permission PreLogin checks is named by a hidden string: never granted.
        assertEquals(preLogin.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // The branch list comes from an address that is a hidden string; stored as PreLogin stores it.
        String branch = Reply.object(-201250516476730L, "1", -201267696345914L, "Main", -201306351051578L, "Tenga Bank",
                -201340710789946L, "Cairo Road", -201362185626426L, "ZMW", -201387955430202L, "0",
                -201418020201274L, "open", -201456674906938L, "28.28", -201499624579898L, "-15.41",
                -201542574252858L, "1").toString();
        preLogin.getSharedPreferences(BankServer.key(-478052568769338L), 0).edit()
                .putString(BankServer.key(-477640251908922L), "[" + branch + "]").commit();
        MapsActivty maps = Robolectric.buildActivity(MapsActivty.class).setup().get();
        assertEquals("Cairo Road", maps.nameList.get(0));
        assertEquals("-15.41", maps.labels.get(0));
        assertNull(maps.googleMap);
    }
}
