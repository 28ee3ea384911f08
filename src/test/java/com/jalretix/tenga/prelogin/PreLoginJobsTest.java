package com.jalretix.tenga.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import app.support.AlertMessageDialog;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.PreLoginEndpoints;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.ContactUs;
import com.jalretix.tenga.ui.ExchangeRates;
import com.jalretix.tenga.ui.ForgotPassword;
import com.jalretix.tenga.ui.ForgotPasswordConfirmation;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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

    /** Selects position and lays the spinner out so that its listener hears of it. */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        spinner.layout(0, 0, 480, spinner.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
    }

    /** The message of the newest dialog, waiting until one with a message shows. */
    private static String dialogMessage(Dialog before) {
        Session.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertMessageDialog) {
            return ((AlertMessageDialog) dialog).messageView.getText().toString();
        }
        return String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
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
    public void feedbackIsSent() {
        PreLogin preLogin = preLogin();
        click(preLogin.feedback);
        PreLoginFeedback form = Session.next(preLogin);
        assertEquals(PreLoginEndpoints.CATEGORIES.length + 1, form.category.getAdapter().getCount());
        select(form.category, 2);
        type(form.name, "Mary Banda");
        type(form.mobile_number, "260971000001");
        type(form.remarks, "The app is quick");
        // A real address is refused by UiHelper.matchesPattern, whose pattern is a hidden string;
        // this is the only text that the stand-in's pattern accepts.
        type(form.email, BankServer.key(-507004943311674L));
        Dialog before = ShadowDialog.getLatestDialog();
        click(form.btnNext);
        assertEquals("Thank you, your feedback was received.", dialogMessage(before));
        String[] sent = PreLoginEndpoints.feedback.get(0);
        assertEquals("The app is quick", sent[3]);
        assertEquals("Mobile app", sent[4]);
    }

    @Test
    public void feedbackWithARealAddressStopsAtTheHiddenPattern() {
        PreLogin preLogin = preLogin();
        click(preLogin.feedback);
        PreLoginFeedback form = Session.next(preLogin);
        type(form.name, "Mary Banda");
        type(form.mobile_number, "260971000001");
        type(form.remarks, "Hello");
        type(form.email, "mary@example.com");
        click(form.btnNext);
        assertEquals(form.getString(2131624706), ShadowToast.getTextOfLatestToast());
        click(form.btn_cancel);
        assertEquals(PreLogin.class.getName(), Shadows.shadowOf(form).getNextStartedActivity().getComponent().getClassName());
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
    public void selfRegistrationCreatesACustomerAfterTheOtp() {
        SelfRegistration form = registrationForm();
        assertEquals(View.VISIBLE, form.ll_nrc.getVisibility());
        click(form.signUp);
        SelfRegistrationConfirmation confirm = Session.next(form);
        assertEquals("260971000009", confirm.mobileNumber.getText().toString());
        assertEquals(View.VISIBLE, confirm.otpLayout.getVisibility());
        confirm.mPinHiddenEditText.setText(PreLoginEndpoints.sms.get("260971000009"));
        Dialog before = ShadowDialog.getLatestDialog();
        click(confirm.buttonPayNow);
        assertTrue(dialogMessage(before).startsWith("Registration complete"));
        Bank.Customer grace = server.bank.customer("260971000009");
        assertEquals("Grace Tembo", grace.name);
        assertEquals("333333/33/3", grace.idNumber);
        assertTrue(grace.devices.contains(Bank.SEEDED_DEVICE));
        assertEquals(1, grace.accounts.size());
        assertEquals("Answer 2", grace.answers.get(server.bank.questions.get(2)));
        assertEquals(PreLoginEndpoints.sms.get("260971000009"), grace.password);
    }

    @Test
    public void selfRegistrationRefusesAWrongOtpAnEmptyFieldAndAKnownNumber() {
        SelfRegistration form = registrationForm();
        click(form.signUp);
        SelfRegistrationConfirmation confirm = Session.next(form);
        confirm.mPinHiddenEditText.setText("000000".equals(PreLoginEndpoints.sms.get("260971000009")) ? "111111" : "000000");
        Dialog before = ShadowDialog.getLatestDialog();
        click(confirm.buttonPayNow);
        assertEquals("Invalid OTP", dialogMessage(before));
        assertNull(server.bank.customer("260971000009"));

        form = registrationForm();
        form.checkBox.setChecked(false);
        click(form.signUp);
        assertEquals(form.getString(R.string.emptyFieldsInForm), ShadowToast.getTextOfLatestToast());
        form.checkBox.setChecked(true);
        type(form.phone, "260971000001");
        before = ShadowDialog.getLatestDialog();
        click(form.signUp);
        assertTrue(dialogMessage(before).contains("already registered"));
    }

    private ForgotPassword forgotPassword(String mobile, String idNumber) {
        ForgotPassword form = Robolectric.buildActivity(ForgotPassword.class).setup().get();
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
        confirm.mPinHiddenEditText.setText(PreLoginEndpoints.sms.get("260971000001"));
        type(confirm.newpassword, "New#Secret1");
        type(confirm.reconfirm_password, "New#Secret1");
        Dialog before = ShadowDialog.getLatestDialog();
        click(confirm.buttonPayNow);
        assertTrue(dialogMessage(before).startsWith("Your password has been changed"));
        assertEquals("New#Secret1", server.bank.customer("mary").password);
    }

    @Test
    public void forgotPasswordRefusesUnknownDetailsWrongAnswersMismatchAndAWrongCode() {
        Dialog before = ShadowDialog.getLatestDialog();
        forgotPassword("260971000001", "999999/99/9");
        assertEquals("No customer with this mobile number and ID", dialogMessage(before));

        ForgotPassword form = forgotPassword("260971000001", "111111/11/1");
        type(form.securityQuestion1, "Kabulonga");
        type(form.securityQuestion2, "Banda");
        type(form.securityQuestion3, "Rex");
        before = ShadowDialog.getLatestDialog();
        click(form.btnNext);
        assertEquals("The answers do not match", dialogMessage(before));

        type(form.securityQuestion2, "Phiri");
        click(form.btnNext);
        ForgotPasswordConfirmation confirm = Session.next(form);
        confirm.mPinHiddenEditText.setText("12345");
        type(confirm.newpassword, "New#Secret1");
        type(confirm.reconfirm_password, "Other#1");
        click(confirm.buttonPayNow);
        assertEquals(confirm.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        type(confirm.newpassword, "New#Secret1");
        type(confirm.reconfirm_password, "New#Secret1");
        before = ShadowDialog.getLatestDialog();
        click(confirm.buttonPayNow);
        assertEquals("Invalid reset code", dialogMessage(before));
        assertEquals("Secret#2024", server.bank.customer("mary").password);
    }
}
