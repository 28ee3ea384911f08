/*
 * Wires a LoanApprovedActivity to its inflated layout. The constructor looks up each required view
 * by id under the given root, casts it and stores it in the activity's public fields, then hooks
 * the OK button to ApprovedClickListener. unbind later clears every field the constructor set and
 * detaches that listener. The binding keeps the activity in target and the button in btnOkView so
 * unbind can undo the work, and a second unbind call throws because target is already null.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class LoanApprovedActivity_ViewBinding implements Unbinder {
    public LoanApprovedActivity target;

    /**
     * Kept apart from activity.btnOk because unbind nulls that field before it removes the click
     * listener from this view.
     */
    public View btnOkView;

    @UiThread
    public LoanApprovedActivity_ViewBinding(LoanApprovedActivity activity, View view) {
        target = activity;
        activity.txvApproved = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298305, "field 'txvApproved'"), 2131298305, "field 'txvApproved'", TextView.class);
        activity.txvName = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298440, "field 'txvName'"), 2131298440, "field 'txvName'", TextView.class);
        activity.txvNameVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298442, "field 'txvNameVal'"), 2131298442, "field 'txvNameVal'", TextView.class);
        activity.txvDate = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298351, "field 'txvDate'"), 2131298351, "field 'txvDate'", TextView.class);
        activity.txvDateVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298353, "field 'txvDateVal'"), 2131298353, "field 'txvDateVal'", TextView.class);
        activity.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298300, "field 'txvAmount'"), 2131298300, "field 'txvAmount'", TextView.class);
        activity.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298302, "field 'txvAmountVal'"), 2131298302, "field 'txvAmountVal'", TextView.class);
        // Looked up once and used both for the typed btnOk field and as the click target, which is
        // why the description names both the field and the handler.
        View button = ViewFinder.findRequiredView(view, 2131296630, "field 'btnOk' and method 'onViewClicked'");
        activity.btnOk = ViewFinder.castView(button, 2131296630, "field 'btnOk'", Button.class);
        btnOkView = button;
        // Clicks go through ApprovedClickListener to activity.onViewClicked, and the listener
        // holds the activity until unbind removes it.
        button.setOnClickListener(new ApprovedClickListener(activity));
        activity.txvNameSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298441, "field 'txvNameSep'"), 2131298441, "field 'txvNameSep'", TextView.class);
        activity.txvDateSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298352, "field 'txvDateSep'"), 2131298352, "field 'txvDateSep'", TextView.class);
        activity.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298301, "field 'txvAmountSep'"), 2131298301, "field 'txvAmountSep'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        LoanApprovedActivity activity = target;
        // target doubles as the bound flag: it is nulled first, so a second unbind finds null and
        // takes the throwing branch.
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
            // Detaching the listener drops the ApprovedClickListener's reference to the activity.
            btnOkView.setOnClickListener(null);
            btnOkView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
