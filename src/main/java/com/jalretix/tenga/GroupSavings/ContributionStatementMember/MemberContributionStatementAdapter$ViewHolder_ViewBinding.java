/*
 * Connects a contribution row holder to the views of its inflated row and later releases them.
 * ButterKnife.bind on a MemberContributionStatementAdapter.ViewHolder finds this class by the
 * holder's binary name plus _ViewBinding, so this constructor runs inside the holder's
 * constructor. It looks up twelve ids in the row view, casts each to TextView and stores it in the
 * holder's public fields. unbind drops the holder reference and sets the same twelve fields to
 * null.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementMember;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class MemberContributionStatementAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null here to detect a
     * repeated call.
     */
    public MemberContributionStatementAdapter.ViewHolder target;

    @UiThread
    public MemberContributionStatementAdapter$ViewHolder_ViewBinding(
            MemberContributionStatementAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup passes the id and a text naming the holder field, and the cast repeats both
        // with TextView.class as the expected type. Fields are filled in the label, separator,
        // value order the holder declares them.
        target.txvType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type, "field 'txvType'"), R.id.txv_type, "field 'txvType'", TextView.class);
        target.txvTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type_sep, "field 'txvTypeSep'"), R.id.txv_type_sep, "field 'txvTypeSep'", TextView.class);
        target.txvTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_type_val, "field 'txvTypeVal'"), R.id.txv_type_val, "field 'txvTypeVal'", TextView.class);
        target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount, "field 'txvAmount'"), R.id.txv_amount, "field 'txvAmount'", TextView.class);
        target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_sep, "field 'txvAmountSep'"), R.id.txv_amount_sep, "field 'txvAmountSep'", TextView.class);
        target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_val, "field 'txvAmountVal'"), R.id.txv_amount_val, "field 'txvAmountVal'", TextView.class);
        target.txvDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_date, "field 'txvDate'"), R.id.txv_date, "field 'txvDate'", TextView.class);
        target.txvDateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_date_sep, "field 'txvDateSep'"), R.id.txv_date_sep, "field 'txvDateSep'", TextView.class);
        target.txvDateVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_date_val, "field 'txvDateVal'"), R.id.txv_date_val, "field 'txvDateVal'", TextView.class);
        target.txvRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_remarks, "field 'txvRemarks'"), R.id.txv_remarks, "field 'txvRemarks'", TextView.class);
        target.txvRemarksSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_remarks_sep, "field 'txvRemarksSep'"), R.id.txv_remarks_sep, "field 'txvRemarksSep'", TextView.class);
        target.txvRemarksVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_remarks_val, "field 'txvRemarksVal'"), R.id.txv_remarks_val, "field 'txvRemarksVal'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        MemberContributionStatementAdapter.ViewHolder target = this.target;
        // A second unbind throws IllegalStateException here before touching any field, because the
        // first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding keeps no reference to the holder once unbinding
        // starts.
        this.target = null;

        // Nulls the same twelve fields the constructor set, leaving the holder without views until
        // it is bound again.
        target.txvType = null;
        target.txvTypeSep = null;
        target.txvTypeVal = null;
        target.txvAmount = null;
        target.txvAmountSep = null;
        target.txvAmountVal = null;
        target.txvDate = null;
        target.txvDateSep = null;
        target.txvDateVal = null;
        target.txvRemarks = null;
        target.txvRemarksSep = null;
        target.txvRemarksVal = null;
    }
}
