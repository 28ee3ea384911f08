/*
 * Connects LoanApprovalConfirmation's view fields to the views under the given root and wires its
 * two click handlers, then undoes all of it in unbind. The constructor first lets
 * NewNavigationDrawer_ViewBinding bind the inherited views. It then looks up each id as a required
 * view, casts it to the field's type and stores it on the activity. The submit button and the
 * resend link are also kept here so unbind can detach their listeners. unbind can run only once
 * per binding; a second call throws.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanApprovalConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated call is detected.
     */
    public LoanApprovalConfirmation target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    public View submitView;
    public View resendView;

    @UiThread
    public LoanApprovalConfirmation_ViewBinding(LoanApprovalConfirmation target, View source) {
        // The parent binding runs first so the inherited drawer views are bound before this class
        // sets its own fields.
        super(target, source);

        this.target = target;

        // findRequiredView looks the id up under source, and castView converts the result to the
        // field's type. The quoted description names the field, plus the method where there is
        // one, and is passed to both helpers.
        target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"),
                R.id.title, "field 'txvTitle'", TextView.class);
        // The submit view is stored, cast for btnSubmit and given a listener that calls submit, so
        // the field and the click handler share one lookup.
        submitView = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = ViewFinder.castView(submitView, R.id.btn_submit, "field 'btnSubmit'",
                Button.class);
        submitView.setOnClickListener(new LoanApprovalConfirmation_ViewBinding$SubmitListener(target));
        target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_name, "field 'txvName'"),
                R.id.txv_name, "field 'txvName'", TextView.class);
        target.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_name_separator, "field 'txvNameSep'"),
                R.id.txv_name_separator, "field 'txvNameSep'", TextView.class);
        target.txvNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_name_value, "field 'txvNameVal'"),
                R.id.txv_name_value, "field 'txvNameVal'", TextView.class);
        target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount, "field 'txvAmount'"),
                R.id.txv_amount, "field 'txvAmount'", TextView.class);
        target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_separator, "field 'txvAmountSep'"),
                R.id.txv_amount_separator, "field 'txvAmountSep'", TextView.class);
        target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_value, "field 'txvAmountVal'"),
                R.id.txv_amount_value, "field 'txvAmountVal'", TextView.class);
        target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type, "field 'txvType'"),
                R.id.txv_type, "field 'txvType'", TextView.class);
        target.txvTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type_value, "field 'txvTypeVal'"),
                R.id.txv_type_value, "field 'txvTypeVal'", TextView.class);
        target.txvRefid = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_refid, "field 'txvRefid'"),
                R.id.txv_refid, "field 'txvRefid'", TextView.class);
        target.txvRefidSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_refid_separator, "field 'txvRefidSep'"),
                R.id.txv_refid_separator, "field 'txvRefidSep'", TextView.class);
        target.txvRefidVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_refid_value, "field 'txvRefidVal'"),
                R.id.txv_refid_value, "field 'txvRefidVal'", TextView.class);
        target.txvCreditAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_credit_account, "field 'txvCreditAccount'"),
                R.id.txv_credit_account, "field 'txvCreditAccount'", TextView.class);
        target.txvCreditAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_credit_account_separator, "field 'txvCreditAccountSep'"),
                R.id.txv_credit_account_separator, "field 'txvCreditAccountSep'", TextView.class);
        target.txvCreditAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_credit_account_value, "field 'txvCreditAccountVal'"),
                R.id.txv_credit_account_value, "field 'txvCreditAccountVal'", TextView.class);
        target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_message, "field 'txvMessage'"),
                R.id.txv_message, "field 'txvMessage'", TextView.class);
        target.edtMpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_mpin, "field 'edtMpin'"),
                R.id.edt_mpin, "field 'edtMpin'", NoMenuEditText.class);
        // The resend link follows the same pattern: one lookup serves the field, the stored view
        // and the listener that calls resendOtp.
        resendView = ViewFinder.findRequiredView(source, R.id.txv_resend_otp, "field 'txvResendOtp' and method 'resendOtp'");
        target.txvResendOtp = ViewFinder.castView(resendView, R.id.txv_resend_otp, "field 'txvResendOtp'",
                TextView.class);
        resendView.setOnClickListener(new LoanApprovalConfirmation_ViewBinding$ResendOtpListener(target));
        target.txvTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type_separator, "field 'txvTypeSep'"),
                R.id.txv_type_separator, "field 'txvTypeSep'", TextView.class);
    }

    /**
     * Clears in three steps: the view fields on the activity, then the two click listeners, and
     * the parent's bindings last.
     */
    @Override
    public final void unbind() {
        LoanApprovalConfirmation target = this.target;
        // A second call throws IllegalStateException, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Set to null before the fields are cleared, so the binding no longer holds the activity.
        this.target = null;

        target.txvTitle = null;
        target.btnSubmit = null;
        target.txvName = null;
        target.txvNameSep = null;
        target.txvNameVal = null;
        target.txvAmount = null;
        target.txvAmountSep = null;
        target.txvAmountVal = null;
        target.txvType = null;
        target.txvTypeVal = null;
        target.txvRefid = null;
        target.txvRefidSep = null;
        target.txvRefidVal = null;
        target.txvCreditAccount = null;
        target.txvCreditAccountSep = null;
        target.txvCreditAccountVal = null;
        target.txvMessage = null;
        target.edtMpin = null;
        target.txvResendOtp = null;
        target.txvTypeSep = null;

        // Removing the listeners drops the views' references to the activity held by the listener
        // objects.
        submitView.setOnClickListener(null);
        submitView = null;
        resendView.setOnClickListener(null);
        resendView = null;

        super.unbind();
    }
}
