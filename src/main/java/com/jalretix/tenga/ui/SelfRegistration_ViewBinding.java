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

/**
 * Binds the SelfRegistration layout's views into the activity's fields and wires the next, cancel
 * and contact click handlers. unbind() undoes all of this and may run only once.
 */
public class SelfRegistration_ViewBinding implements Unbinder {
    public SelfRegistration registration;
    public View nextButton;
    public View cancelButton;
    public View contactView;

    /**
     * Most views go through findRequiredView. The quoted text names the field, and the handler
     * method where there is one, for that lookup's messages. castView checks each view against the
     * listed widget type.
     */
    @UiThread
    public SelfRegistration_ViewBinding(SelfRegistration registration, View source) {
        this.registration = registration;
        registration.nrc = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.nrc, "field 'nrc'"),
                R.id.nrc, "field 'nrc'", EditText.class);
        registration.id = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.id, "field 'id'"),
                R.id.id, "field 'id'", Spinner.class);
        registration.gender = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.gender, "field 'gender'"),
                R.id.gender, "field 'gender'", Spinner.class);
        registration.ll_nrc = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.ll_nrc, "field 'll_nrc'"),
                R.id.ll_nrc, "field 'll_nrc'", LinearLayout.class);
        // The next button is kept as a plain View in nextButton so that unbind() can detach its
        // listener later.
        View nextBtn = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
        // Only the view type is checked here; the result is not stored.
        ViewFinder.castView(nextBtn, R.id.btnNext, "field 'btnNext'", Button.class);
        registration.getClass();
        this.nextButton = nextBtn;
        // This listener holds a reference to registration until unbind() replaces it with null.
        nextBtn.setOnClickListener(new RegistrationNextClickListener(registration));
        // Same pattern as the next button: it is type-checked as a Button, kept in cancelButton
        // for unbind(), and given a listener.
        View cancelBtn = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
        ViewFinder.castView(cancelBtn, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        registration.getClass();
        this.cancelButton = cancelBtn;
        cancelBtn.setOnClickListener(new RegistrationCancelClickListener(registration));
        registration.checkBox = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.checkBox, "field 'checkBox'"),
                R.id.checkBox, "field 'checkBox'", CheckBox.class);
        registration.checkBoxText = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.checkBoxText, "field 'checkBoxText'"),
                R.id.checkBoxText, "field 'checkBoxText'", TextView.class);
        // linearTerms is looked up and type-checked but not assigned to any field. Its lookup
        // still goes through findRequiredView.
        ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.linearTerms, "field 'linearTerms'"),
                R.id.linearTerms, "field 'linearTerms'", LinearLayout.class);
        registration.getClass();
        registration.firstname = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.firstname, "field 'firstname'"),
                R.id.firstname, "field 'firstname'", EditText.class);
        registration.lastname = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.lastname, "field 'lastname'"),
                R.id.lastname, "field 'lastname'", EditText.class);
        registration.phone = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.phone, "field 'phone'"),
                R.id.phone, "field 'phone'", EditText.class);
        registration.email = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.email, "field 'email'"),
                R.id.email, "field 'email'", EditText.class);
        registration.password = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.password, "field 'password'"),
                R.id.password, "field 'password'", EditText.class);
        registration.reconfirm_password = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.reconfirm_password, "field 'reconfirm_password'"),
                R.id.reconfirm_password, "field 'reconfirm_password'", EditText.class);
        registration.securityQuestion1Spinner = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.securityQuestion1Spinner, "field 'securityQuestion1Spinner'"),
                R.id.securityQuestion1Spinner, "field 'securityQuestion1Spinner'", Spinner.class);
        registration.ll_securityQuestion1 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.ll_securityQuestion1, "field 'll_securityQuestion1'"),
                R.id.ll_securityQuestion1, "field 'll_securityQuestion1'", LinearLayout.class);
        registration.securityQuestion1 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.securityQuestion1, "field 'securityQuestion1'"),
                R.id.securityQuestion1, "field 'securityQuestion1'", EditText.class);
        registration.securityQuestion2Spinner = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.securityQuestion2Spinner, "field 'securityQuestion2Spinner'"),
                R.id.securityQuestion2Spinner, "field 'securityQuestion2Spinner'", Spinner.class);
        registration.ll_securityQuestion2 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.ll_securityQuestion2, "field 'll_securityQuestion2'"),
                R.id.ll_securityQuestion2, "field 'll_securityQuestion2'", LinearLayout.class);
        registration.securityQuestion2 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.securityQuestion2, "field 'securityQuestion2'"),
                R.id.securityQuestion2, "field 'securityQuestion2'", EditText.class);
        registration.securityQuestion3Spinner = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.securityQuestion3Spinner, "field 'securityQuestion3Spinner'"),
                R.id.securityQuestion3Spinner, "field 'securityQuestion3Spinner'", Spinner.class);
        registration.ll_securityQuestion3 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.ll_securityQuestion3, "field 'll_securityQuestion3'"),
                R.id.ll_securityQuestion3, "field 'll_securityQuestion3'", LinearLayout.class);
        registration.securityQuestion3 = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.securityQuestion3, "field 'securityQuestion3'"),
                R.id.securityQuestion3, "field 'securityQuestion3'", EditText.class);
        registration.ll_genderLayout = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.ll_genderLayout, "field 'll_genderLayout'"),
                R.id.ll_genderLayout, "field 'll_genderLayout'", LinearLayout.class);
        registration.ll_dobLayout = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.ll_dobLayout, "field 'll_dobLayout'"),
                R.id.ll_dobLayout, "field 'll_dobLayout'", LinearLayout.class);
        registration.dob = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.dob, "field 'dob'"),
                R.id.dob, "field 'dob'", EditText.class);
        registration.signUp = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.signUp, "field 'signUp'"),
                R.id.signUp, "field 'signUp'", TextView.class);
        // Unlike the two buttons, the contact view is stored both on registration.contact, as an
        // ImageView, and in contactView so that unbind() can detach its listener.
        View contactBtn = ViewFinder.findRequiredView(source, R.id.contact, "field 'contact' and method 'Contact'");
        registration.contact = ViewFinder.castView(contactBtn, R.id.contact, "field 'contact'", ImageView.class);
        this.contactView = contactBtn;
        contactBtn.setOnClickListener(new ContactClickListener(registration));
        // The ten ivTheme entries use plain findViewById rather than findRequiredView. Their array
        // order follows the ids as listed here, so code indexing ivTheme depends on this order.
        registration.ivTheme = ViewFinder.arrayOf(
                ViewFinder.castView(source.findViewById(R.id.ivTheme_68), R.id.ivTheme_68, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_91), R.id.ivTheme_91, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_92), R.id.ivTheme_92, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_89), R.id.ivTheme_89, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_90), R.id.ivTheme_90, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_87), R.id.ivTheme_87, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_88), R.id.ivTheme_88, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_58), R.id.ivTheme_58, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_26), R.id.ivTheme_26, "field 'ivTheme'", ImageView.class));
        ViewFinder.arrayOf(
                ViewFinder.castView(source.findViewById(R.id.ll_nrc), R.id.ll_nrc, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_17), R.id.llTheme_17, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion3), R.id.ll_securityQuestion3, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_55), R.id.llTheme_55, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion2), R.id.ll_securityQuestion2, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_54), R.id.llTheme_54, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion1), R.id.ll_securityQuestion1, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_53), R.id.llTheme_53, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.ll_genderLayout), R.id.ll_genderLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.ll_dobLayout), R.id.ll_dobLayout, "field 'llTheme'", LinearLayout.class));
        registration.getClass();
    }

    /**
     * Clears every bound field, then detaches the three listeners. A second call finds
     * registration already null and throws.
     */
    @Override
    @CallSuper
    public final void unbind() {
        SelfRegistration registration = this.registration;
        if (registration == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // This is nulled before anything else, so any later call reaches the "already cleared"
            // branch.
            this.registration = null;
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
            // The whole ivTheme array is dropped at once, not each entry.
            registration.ivTheme = null;
            // nextButton, cancelButton and contactView are always set by the constructor, so they
            // are non-null here if construction completed.
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
            this.cancelButton.setOnClickListener(null);
            this.cancelButton = null;
            this.contactView.setOnClickListener(null);
            this.contactView = null;
        }
    }
}
