/*
 * Binds the views of LoanRequestActivity's layout to the activity's fields, wires click handling,
 * and undoes both on unbind. The constructor looks each view up in the source view by resource ID,
 * casts it to the expected widget type and assigns it to the activity. Four clickable views also
 * get a listener that forwards to the activity's onViewClicked. Those four views are kept in
 * fields here so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanRequestActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected
     * and rejected.
     */
    public LoanRequestActivity target;

    /**
     * This field and the next three hold the raw clickable views only so that unbind can call
     * setOnClickListener(null) on them.
     */
    public View loanTypeView;

    public View loanTypeLayoutView;

    public View submitView;

    public View durationView;

    @UiThread
    public LoanRequestActivity_ViewBinding(LoanRequestActivity target, View source) {
        // The superclass binding runs before any field of this class is assigned; unbind reverses
        // the order and calls the superclass last.
        super(target, source);

        this.target = target;

        // Each ViewFinder call gets a description naming the field, and for clickable views also
        // the onViewClicked handler, alongside the resource ID and the expected class.
        target.edtAmount = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edtAmount, "field 'edtAmount'"), R.id.edtAmount, "field 'edtAmount'", NoMenuEditText.class);
        View view;
        // For clickable views the found view is kept in 'view' so that one instance gets the typed
        // field, the reference stored for unbind, and the listener.
        view = ViewFinder.findRequiredView(source, R.id.edtLoanType, "field 'edtLoanType' and method 'onViewClicked'");
        target.edtLoanType = ViewFinder.castRequiredView(view, R.id.edtLoanType, "field 'edtLoanType'", EditText.class);
        this.loanTypeView = view;
        // Each clickable view gets its own listener instance, but all four call the same
        // target.onViewClicked, so the view argument is what tells the clicks apart.
        view.setOnClickListener(new LoanTypeClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.llLoanType, "field 'llLoanType' and method 'onViewClicked'");
        // The cast still checks that llLoanType is a LinearLayout, but the result stays in a
        // local, so the activity gets only the listener for this view and no field.
        LinearLayout loanTypeLayout = ViewFinder.castRequiredView(view, R.id.llLoanType, "field 'llLoanType'", LinearLayout.class);
        this.loanTypeLayoutView = view;
        view.setOnClickListener(new LoanTypeLayoutClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        // As with llLoanType, btnSubmit is type-checked and given a listener, but it is not
        // assigned to a field of the activity.
        Button submitButton = ViewFinder.castRequiredView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        this.submitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        target.txvDuration = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvDuration, "field 'txvDuration'"), R.id.txvDuration, "field 'txvDuration'", TextView.class);
        target.txvDurationSep = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvDurationSep, "field 'txvDurationSep'"), R.id.txvDurationSep, "field 'txvDurationSep'", TextView.class);
        target.txvDurationVal = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvDurationVal, "field 'txvDurationVal'"), R.id.txvDurationVal, "field 'txvDurationVal'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.llDuration, "field 'llDuration' and method 'onViewClicked'");
        target.llDuration = ViewFinder.castRequiredView(view, R.id.llDuration, "field 'llDuration'", LinearLayout.class);
        this.durationView = view;
        view.setOnClickListener(new DurationClickListener(target));
        target.txvIntRate = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvIntRate, "field 'txvIntRate'"), R.id.txvIntRate, "field 'txvIntRate'", TextView.class);
        target.txvIntRateSep = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvIntRateSep, "field 'txvIntRateSep'"), R.id.txvIntRateSep, "field 'txvIntRateSep'", TextView.class);
        target.txvIntRateVal = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvIntRateVal, "field 'txvIntRateVal'"), R.id.txvIntRateVal, "field 'txvIntRateVal'", TextView.class);
        target.llIntRate = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.llIntRate, "field 'llIntRate'"), R.id.llIntRate, "field 'llIntRate'", LinearLayout.class);
        target.txvPenaltyRate = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvPenaltyRate, "field 'txvPenaltyRate'"), R.id.txvPenaltyRate, "field 'txvPenaltyRate'", TextView.class);
        target.txvPenaltyRateSep = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvPenaltyRateSep, "field 'txvPenaltyRateSep'"), R.id.txvPenaltyRateSep, "field 'txvPenaltyRateSep'", TextView.class);
        target.txvPenaltyRateVal = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvPenaltyRateVal, "field 'txvPenaltyRateVal'"), R.id.txvPenaltyRateVal, "field 'txvPenaltyRateVal'", TextView.class);
        target.llPenalityRate = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.llPenalityRate, "field 'llPenalityRate'"), R.id.llPenalityRate, "field 'llPenalityRate'", LinearLayout.class);
        target.llAmount = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.llAmount, "field 'llAmount'"), R.id.llAmount, "field 'llAmount'", LinearLayout.class);
        // Unlike every other view here, title is looked up with plain findViewById rather than
        // ViewFinder.findRequiredView.
        target.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The target is read into a local before the field is cleared, so the rest of unbind still
        // works on the activity while any repeated call sees null and throws.
        LoanRequestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor assigned, so the activity no longer
        // references this layout's views.
        target.edtAmount = null;
        target.edtLoanType = null;
        target.txvDuration = null;
        target.txvDurationSep = null;
        target.txvDurationVal = null;
        target.llDuration = null;
        target.txvIntRate = null;
        target.txvIntRateSep = null;
        target.txvIntRateVal = null;
        target.llIntRate = null;
        target.txvPenaltyRate = null;
        target.txvPenaltyRateSep = null;
        target.txvPenaltyRateVal = null;
        target.llPenalityRate = null;
        target.llAmount = null;
        target.title = null;

        // Listeners are removed from the stored views because each listener holds a reference to
        // the activity.
        this.loanTypeView.setOnClickListener(null);
        this.loanTypeView = null;
        this.loanTypeLayoutView.setOnClickListener(null);
        this.loanTypeLayoutView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.durationView.setOnClickListener(null);
        this.durationView = null;

        // The superclass unbind runs last, the reverse of the constructor, which called super
        // first.
        super.unbind();
    }
}
