/*
 * Binds LoanDenyConfirmation's labels, values, remarks field and two buttons from the given root
 * view, after NewNavigationDrawer_ViewBinding binds its own views. Each lookup uses
 * ViewFinder.findRequiredView, then castView, with a description naming the field. Submit and
 * Cancel each keep a separate view reference and get a listener that forwards to onViewClicked.
 * unbind reverses this by clearing every field and both listeners and then calling super.unbind; a
 * second call throws instead.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanDenyConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    public LoanDenyConfirmation target;

    /**
     * The button views are held apart from the typed fields so unbind can detach the listeners
     * after those fields are nulled.
     */
    public View submitButtonView;
    public View cancelButtonView;

    @UiThread
    public LoanDenyConfirmation_ViewBinding(LoanDenyConfirmation confirmation, View view) {
        // The superclass binds first, so the views it sets are ready before this constructor
        // continues.
        super(confirmation, view);
        target = confirmation;
        // Field txvTitle takes the id title, and txvType below takes txvType_2, so field names and
        // ids do not always match.
        confirmation.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
        confirmation.txvName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvName, "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
        confirmation.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvNameSep, "field 'txvNameSep'"), R.id.txvNameSep, "field 'txvNameSep'", TextView.class);
        confirmation.txvNameVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvNameVal, "field 'txvNameVal'"), R.id.txvNameVal, "field 'txvNameVal'", TextView.class);
        confirmation.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
        confirmation.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
        confirmation.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
        confirmation.txvType = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvType_2, "field 'txvType'"), R.id.txvType_2, "field 'txvType'", TextView.class);
        confirmation.txvTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTypeSep, "field 'txvTypeSep'"), R.id.txvTypeSep, "field 'txvTypeSep'", TextView.class);
        confirmation.txvTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvTypeVal, "field 'txvTypeVal'"), R.id.txvTypeVal, "field 'txvTypeVal'", TextView.class);
        confirmation.txvLoanId = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanId, "field 'txvLoanId'"), R.id.txvLoanId, "field 'txvLoanId'", TextView.class);
        confirmation.txvLoanIdSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanIdSep, "field 'txvLoanIdSep'"), R.id.txvLoanIdSep, "field 'txvLoanIdSep'", TextView.class);
        confirmation.txvLoanIdVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvLoanIdVal, "field 'txvLoanIdVal'"), R.id.txvLoanIdVal, "field 'txvLoanIdVal'", TextView.class);
        confirmation.txvMobile = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMobile, "field 'txvMobile'"), R.id.txvMobile, "field 'txvMobile'", TextView.class);
        confirmation.txvMobileSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMobileSep, "field 'txvMobileSep'"), R.id.txvMobileSep, "field 'txvMobileSep'", TextView.class);
        confirmation.txvMobileVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMobileVal, "field 'txvMobileVal'"), R.id.txvMobileVal, "field 'txvMobileVal'", TextView.class);
        confirmation.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtRemarks, "field 'edtRemarks'"), R.id.edtRemarks, "field 'edtRemarks'", NoMenuEditText.class);
        // One lookup serves both the Button field and the listener, so the description names both
        // the field and onViewClicked.
        View submitButton = ViewFinder.findRequiredView(view, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        confirmation.btnSubmit = ViewFinder.castView(submitButton, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        submitButtonView = submitButton;
        // SubmitClickListener and CancelClickListener both call onViewClicked with the tapped
        // view, which switches on its id.
        submitButton.setOnClickListener(new SubmitClickListener(confirmation));
        View cancelButton = ViewFinder.findRequiredView(view, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        confirmation.btnCancel = ViewFinder.castView(cancelButton, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        cancelButtonView = cancelButton;
        cancelButton.setOnClickListener(new CancelClickListener(confirmation));
    }

    @Override
    public final void unbind() {
        LoanDenyConfirmation confirmation = target;
        if (confirmation != null) {
            target = null;
            confirmation.txvTitle = null;
            confirmation.txvName = null;
            confirmation.txvNameSep = null;
            confirmation.txvNameVal = null;
            confirmation.txvAmount = null;
            confirmation.txvAmountSep = null;
            confirmation.txvAmountVal = null;
            confirmation.txvType = null;
            confirmation.txvTypeSep = null;
            confirmation.txvTypeVal = null;
            confirmation.txvLoanId = null;
            confirmation.txvLoanIdSep = null;
            confirmation.txvLoanIdVal = null;
            confirmation.txvMobile = null;
            confirmation.txvMobileSep = null;
            confirmation.txvMobileVal = null;
            confirmation.edtRemarks = null;
            confirmation.btnSubmit = null;
            confirmation.btnCancel = null;
            // The listeners are removed through the kept views because the Button fields were just
            // nulled.
            submitButtonView.setOnClickListener(null);
            submitButtonView = null;
            cancelButtonView.setOnClickListener(null);
            cancelButtonView = null;
            // Superclass bindings are released last, and only on the first call.
            super.unbind();
        } else {
            // A second call finds target null and throws before touching the superclass.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
