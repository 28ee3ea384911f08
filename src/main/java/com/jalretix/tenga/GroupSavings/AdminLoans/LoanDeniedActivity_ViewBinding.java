/*
 * Binds LoanDeniedActivity's denied label, message text and OK button from the given root view,
 * attaching a DeniedClickListener to the button, and undoes all of this in unbind. unbind clears
 * the three fields and the listener. It throws IllegalStateException on a second call, because the
 * first call nulls target.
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

public class LoanDeniedActivity_ViewBinding implements Unbinder {
    public LoanDeniedActivity target;

    public View btnOkView;

    @UiThread
    public LoanDeniedActivity_ViewBinding(LoanDeniedActivity activity, View view) {
        target = activity;
        activity.txvDenied = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvDenied, "field 'txvDenied'"), R.id.txvDenied, "field 'txvDenied'", TextView.class);
        activity.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txvMessage, "field 'txvMessage'"), R.id.txvMessage, "field 'txvMessage'", TextView.class);
        // The parameter view is reassigned to the button here, so any later lookup in this
        // constructor would search the button rather than the root.
        view = ViewFinder.findRequiredView(view, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
        activity.btnOk = ViewFinder.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
        btnOkView = view;
        view.setOnClickListener(new DeniedClickListener(activity));
    }

    @Override
    @CallSuper
    public final void unbind() {
        LoanDeniedActivity activity = target;
        if (activity != null) {
            target = null;
            activity.txvDenied = null;
            activity.txvMessage = null;
            activity.btnOk = null;
            btnOkView.setOnClickListener(null);
            btnOkView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
