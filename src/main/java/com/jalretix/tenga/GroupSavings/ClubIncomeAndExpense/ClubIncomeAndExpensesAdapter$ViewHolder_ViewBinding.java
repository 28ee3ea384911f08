/*
 * Binds the twelve TextViews of one income or expense row to the fields of a
 * ClubIncomeAndExpensesAdapter.ViewHolder, looking each up by id in the row view and casting it to
 * TextView. The row holds four groups, date, amount, description and mobile number, each with a
 * label, a separator and a value view. The holder is kept so unbind can null every field later.
 * holder also serves as the bound flag, so unbind works once and throws IllegalStateException on
 * any later call.
 */
package com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ClubIncomeAndExpensesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ClubIncomeAndExpensesAdapter.ViewHolder holder;

    /**
     * Runs on the UI thread for each new row view; every lookup uses the given source view, so all
     * twelve ids must exist in the inflated row layout or the binding cannot complete.
     */
    @UiThread
    public ClubIncomeAndExpensesAdapter$ViewHolder_ViewBinding(ClubIncomeAndExpensesAdapter.ViewHolder viewHolder, View source) {
        this.holder = viewHolder;
        viewHolder.txvIncomeDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvIncomeDate, "field 'txvIncomeDate'"), R.id.txvIncomeDate, "field 'txvIncomeDate'", TextView.class);
        viewHolder.txvIncomeDateValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvIncomeDateValue, "field 'txvIncomeDateValue'"), R.id.txvIncomeDateValue, "field 'txvIncomeDateValue'", TextView.class);
        viewHolder.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
        viewHolder.txvAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountValue, "field 'txvAmountValue'"), R.id.txvAmountValue, "field 'txvAmountValue'", TextView.class);
        viewHolder.txvDescription = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescription, "field 'txvDescription'"), R.id.txvDescription, "field 'txvDescription'", TextView.class);
        viewHolder.txvDescriptionValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionValue, "field 'txvDescriptionValue'"), R.id.txvDescriptionValue, "field 'txvDescriptionValue'", TextView.class);
        viewHolder.txvIncomeDateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvIncomeDateSep, "field 'txvIncomeDateSep'"), R.id.txvIncomeDateSep, "field 'txvIncomeDateSep'", TextView.class);
        viewHolder.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
        viewHolder.txvDescriptionSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionSep, "field 'txvDescriptionSep'"), R.id.txvDescriptionSep, "field 'txvDescriptionSep'", TextView.class);
        viewHolder.txvMobileNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMobileNumber, "field 'txvMobileNumber'"), R.id.txvMobileNumber, "field 'txvMobileNumber'", TextView.class);
        viewHolder.txvMobileNumberSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMobileNumberSep, "field 'txvMobileNumberSep'"), R.id.txvMobileNumberSep, "field 'txvMobileNumberSep'", TextView.class);
        viewHolder.txvMobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMobileNumberValue, "field 'txvMobileNumberValue'"), R.id.txvMobileNumberValue, "field 'txvMobileNumberValue'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ClubIncomeAndExpensesAdapter.ViewHolder viewHolder = this.holder;
        // A null holder means unbind already ran; it is cleared before the fields so the check
        // fails on a repeat call.
        if (viewHolder != null) {
            this.holder = null;
            // Every view field is set to null so the holder stops referencing the row's views once
            // bindings are released.
            viewHolder.txvIncomeDate = null;
            viewHolder.txvIncomeDateValue = null;
            viewHolder.txvAmount = null;
            viewHolder.txvAmountValue = null;
            viewHolder.txvDescription = null;
            viewHolder.txvDescriptionValue = null;
            viewHolder.txvIncomeDateSep = null;
            viewHolder.txvAmountSep = null;
            viewHolder.txvDescriptionSep = null;
            viewHolder.txvMobileNumber = null;
            viewHolder.txvMobileNumberSep = null;
            viewHolder.txvMobileNumberValue = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
