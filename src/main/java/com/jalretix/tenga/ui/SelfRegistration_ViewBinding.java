/*
 * Binds the views of a registration layout into fields of a SelfRegistration instance, and wires
 * click listeners on three views that call back into that instance. The constructor looks up each
 * view by id in the source view, casts it to the expected widget type and stores it on the
 * registration. unbind reverses this: it nulls the fields the constructor assigned and detaches
 * the three listeners. The constructor must complete before unbind is called, and unbind works
 * once, since a second call finds the registration already cleared and throws.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class SelfRegistration_ViewBinding implements Unbinder {
    /**
     * Bound target, and also the marker for whether bindings are live: it is non-null from
     * construction until unbind clears it.
     */
    public SelfRegistration registration;
    /**
     * nextButton, cancelButton and contactView are kept here, not on the registration, so that
     * unbind can remove their click listeners.
     */
    public View nextButton;
    public View cancelButton;
    public View contactView;

    /**
     * Must run after the registration's layout is inflated into source. Every lookup passes the
     * same id twice, once to find the view and once to cast it, together with a description naming
     * the field or method the view backs.
     */
    @UiThread
    public SelfRegistration_ViewBinding(SelfRegistration registration, View source) {
        // Stored first so that unbind can later reach the target and detect a repeated unbind.
        this.registration = registration;
        registration.nrc = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297603, "field 'nrc'"),
                2131297603, "field 'nrc'", EditText.class);
        registration.id = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297135, "field 'id'"),
                2131297135, "field 'id'", Spinner.class);
        registration.gender = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297073, "field 'gender'"),
                2131297073, "field 'gender'", Spinner.class);
        // ll_nrc is bound again below, inside the llTheme array, through the same id.
        registration.ll_nrc = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297392, "field 'll_nrc'"),
                2131297392, "field 'll_nrc'", LinearLayout.class);
        // The next button is bound for its click handler, which is why its description names both
        // a field and the method 'next'.
        View nextBtn = ViewFinder.findRequiredView(source, 2131296628, "field 'btnNext' and method 'next'");
        // Only the view type is checked here; the result is not stored.
        ViewFinder.castView(nextBtn, 2131296628, "field 'btnNext'", Button.class);
        registration.getClass();
        // Held so unbind can clear this listener later.
        this.nextButton = nextBtn;
        // The listener receives the registration itself, so the click acts on this screen
        // instance.
        nextBtn.setOnClickListener(new RegistrationNextClickListener(registration));
        // Cancel follows the same pattern as next: type-checked, not stored on the registration,
        // kept here for its listener.
        View cancelBtn = ViewFinder.findRequiredView(source, 2131296620, "field 'btn_cancel' and method 'CancelBtn'");
        ViewFinder.castView(cancelBtn, 2131296620, "field 'btn_cancel'", Button.class);
        registration.getClass();
        this.cancelButton = cancelBtn;
        cancelBtn.setOnClickListener(new RegistrationCancelClickListener(registration));
        registration.checkBox = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131296730, "field 'checkBox'"),
                2131296730, "field 'checkBox'", CheckBox.class);
        registration.checkBoxText = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131296731, "field 'checkBoxText'"),
                2131296731, "field 'checkBoxText'", TextView.class);
        // linearTerms is type-checked but stored neither on the registration nor on this binding,
        // so unbind has nothing to clear for it.
        ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297320, "field 'linearTerms'"),
                2131297320, "field 'linearTerms'", LinearLayout.class);
        registration.getClass();
        // Text inputs for the account form, all cast to EditText.
        registration.firstname = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297026, "field 'firstname'"),
                2131297026, "field 'firstname'", EditText.class);
        registration.lastname = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297292, "field 'lastname'"),
                2131297292, "field 'lastname'", EditText.class);
        registration.phone = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297686, "field 'phone'"),
                2131297686, "field 'phone'", EditText.class);
        registration.email = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131296943, "field 'email'"),
                2131296943, "field 'email'", EditText.class);
        registration.password = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297634, "field 'password'"),
                2131297634, "field 'password'", EditText.class);
        registration.reconfirm_password = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297744, "field 'reconfirm_password'"),
                2131297744, "field 'reconfirm_password'", EditText.class);
        // Each of the three security questions is bound as a triple: a Spinner, its LinearLayout
        // container and an EditText.
        registration.securityQuestion1Spinner = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297871, "field 'securityQuestion1Spinner'"),
                2131297871, "field 'securityQuestion1Spinner'", Spinner.class);
        registration.ll_securityQuestion1 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297407, "field 'll_securityQuestion1'"),
                2131297407, "field 'll_securityQuestion1'", LinearLayout.class);
        registration.securityQuestion1 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297869, "field 'securityQuestion1'"),
                2131297869, "field 'securityQuestion1'", EditText.class);
        registration.securityQuestion2Spinner = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297876, "field 'securityQuestion2Spinner'"),
                2131297876, "field 'securityQuestion2Spinner'", Spinner.class);
        registration.ll_securityQuestion2 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297408, "field 'll_securityQuestion2'"),
                2131297408, "field 'll_securityQuestion2'", LinearLayout.class);
        registration.securityQuestion2 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297874, "field 'securityQuestion2'"),
                2131297874, "field 'securityQuestion2'", EditText.class);
        registration.securityQuestion3Spinner = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297881, "field 'securityQuestion3Spinner'"),
                2131297881, "field 'securityQuestion3Spinner'", Spinner.class);
        registration.ll_securityQuestion3 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297409, "field 'll_securityQuestion3'"),
                2131297409, "field 'll_securityQuestion3'", LinearLayout.class);
        registration.securityQuestion3 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297879, "field 'securityQuestion3'"),
                2131297879, "field 'securityQuestion3'", EditText.class);
        // ll_genderLayout and ll_dobLayout are also listed again in the llTheme array below.
        registration.ll_genderLayout = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297074, "field 'll_genderLayout'"),
                2131297074, "field 'll_genderLayout'", LinearLayout.class);
        registration.ll_dobLayout = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131296273, "field 'll_dobLayout'"),
                2131296273, "field 'll_dobLayout'", LinearLayout.class);
        registration.dob = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131296272, "field 'dob'"),
                2131296272, "field 'dob'", EditText.class);
        registration.signUp = ViewFinder.castView(
                ViewFinder.findRequiredView(source, 2131297911, "field 'signUp'"),
                2131297911, "field 'signUp'", TextView.class);
        // Unlike next and cancel, the contact view is both stored on the registration as an
        // ImageView and kept here for its listener.
        View contactBtn = ViewFinder.findRequiredView(source, 2131296766, "field 'contact' and method 'Contact'");
        registration.contact = ViewFinder.castView(contactBtn, 2131296766, "field 'contact'", ImageView.class);
        this.contactView = contactBtn;
        contactBtn.setOnClickListener(new ContactClickListener(registration));
        // ivTheme gathers ten ImageViews with plain findViewById rather than findRequiredView. The
        // order of the ids fixes each view's index in the array.
        registration.ivTheme = ViewFinder.arrayOf(
                ViewFinder.castView(source.findViewById(2131297227), 2131297227, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297238), 2131297238, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297258), 2131297258, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297259), 2131297259, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297256), 2131297256, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297257), 2131297257, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297254), 2131297254, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297255), 2131297255, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297214), 2131297214, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131296869), 2131296869, "field 'ivTheme'", ImageView.class));
        // Several ids here repeat containers bound above (ll_nrc, the three security question
        // layouts, ll_genderLayout, ll_dobLayout), so those views are cast again as LinearLayout.
        // The array this builds is not assigned anywhere.
        ViewFinder.arrayOf(
                ViewFinder.castView(source.findViewById(2131297392), 2131297392, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297136), 2131297136, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297409), 2131297409, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297880), 2131297880, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297408), 2131297408, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297875), 2131297875, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297407), 2131297407, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297870), 2131297870, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297074), 2131297074, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296273), 2131296273, "field 'llTheme'", LinearLayout.class));
        registration.getClass();
    }

    /**
     * Reads the registration, then clears it before touching any field, so a second call reaches
     * the null check and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public final void unbind() {
        SelfRegistration registration = this.registration;
        if (registration == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.registration = null;
            // Sets to null the fields the constructor assigned on the registration, ivTheme
            // included. The views themselves are left as they are.
            registration.nrc = null;
            registration.id = null;
            registration.gender = null;
            registration.ll_nrc = null;
            registration.checkBox = null;
            registration.checkBoxText = null;
            registration.firstname = null;
            registration.lastname = null;
            registration.phone = null;
            registration.email = null;
            registration.password = null;
            registration.reconfirm_password = null;
            registration.securityQuestion1Spinner = null;
            registration.ll_securityQuestion1 = null;
            registration.securityQuestion1 = null;
            registration.securityQuestion2Spinner = null;
            registration.ll_securityQuestion2 = null;
            registration.securityQuestion2 = null;
            registration.securityQuestion3Spinner = null;
            registration.ll_securityQuestion3 = null;
            registration.securityQuestion3 = null;
            registration.ll_genderLayout = null;
            registration.ll_dobLayout = null;
            registration.dob = null;
            registration.signUp = null;
            registration.contact = null;
            registration.ivTheme = null;
            // Listeners are removed before the references are dropped. These fields are non-null
            // here only because the constructor set them, so unbind relies on a fully completed
            // constructor.
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
            this.cancelButton.setOnClickListener(null);
            this.cancelButton = null;
            this.contactView.setOnClickListener(null);
            this.contactView = null;
        }
    }
}
