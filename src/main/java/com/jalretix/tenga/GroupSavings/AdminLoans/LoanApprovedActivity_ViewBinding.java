/*
 * Binds the views of LoanApprovedActivity's layout into that activity's public fields, wires its
 * OK button, and releases them again in unbind. The constructor finds each id in the given root
 * view with ViewFinder.findRequiredView and casts it with castView, passing a description that
 * names the field. The OK button is also kept in btnOkView and given an ApprovedClickListener.
 * unbind clears every field set above and detaches the listener, and it throws if called after the
 * bindings are already cleared.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class LoanApprovedActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; set in the constructor and nulled by unbind, which
     * uses null to detect a repeat call.
     */
    public LoanApprovedActivity target;

    /**
     * The OK button is kept apart from activity.btnOk so unbind can still detach its listener
     * after that field is nulled.
     */
    public View btnOkView;

    @UiThread
    public LoanApprovedActivity_ViewBinding(LoanApprovedActivity activity, View view) {
        target = activity;
        activity.txvApproved = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvApproved, "field 'txvApproved'"), R.id.txvApproved, "field 'txvApproved'", TextView.class);
        activity.txvName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvName, "field 'txvName'"), R.id.txvName, "field 'txvName'", TextView.class);
        activity.txvNameVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvNameVal, "field 'txvNameVal'"), R.id.txvNameVal, "field 'txvNameVal'", TextView.class);
        activity.txvDate = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvDate, "field 'txvDate'"), R.id.txvDate, "field 'txvDate'", TextView.class);
        activity.txvDateVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvDateVal, "field 'txvDateVal'"), R.id.txvDateVal, "field 'txvDateVal'", TextView.class);
        activity.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
        activity.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
        // The OK button is fetched once and used for both the Button field and the listener, so
        // its description names the field and onViewClicked.
        View button = ViewFinder.findRequiredView(view, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
        activity.btnOk = ViewFinder.castView(button, R.id.btnOk, "field 'btnOk'", Button.class);
        btnOkView = button;
        button.setOnClickListener(new ApprovedClickListener(activity));
        activity.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvNameSep, "field 'txvNameSep'"), R.id.txvNameSep, "field 'txvNameSep'", TextView.class);
        activity.txvDateSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvDateSep, "field 'txvDateSep'"), R.id.txvDateSep, "field 'txvDateSep'", TextView.class);
        activity.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        LoanApprovedActivity activity = target;
        if (activity != null) {
            target = null;
            activity.txvApproved = null;
            activity.txvName = null;
            activity.txvNameVal = null;
            activity.txvDate = null;
            activity.txvDateVal = null;
            activity.txvAmount = null;
            activity.txvAmountVal = null;
            activity.btnOk = null;
            activity.txvNameSep = null;
            activity.txvDateSep = null;
            activity.txvAmountSep = null;
            btnOkView.setOnClickListener(null);
            btnOkView = null;
        } else {
            // A second unbind lands here because the first call already nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
