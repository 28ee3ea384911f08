/*
 * Connects a PendingPRNAdapter.ViewHolder to the views of one inflated item row and later releases
 * them. The constructor resolves each of the ten holder fields by id through ViewFinder, giving
 * the expected type and a description naming the field. unbind nulls the same fields so the row's
 * views are no longer reachable through the holder. A binding can be unbound only once; the stored
 * target is what detects a repeat.
 */
package com.jalretix.tenga.TaxPayment;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class PendingPRNAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled; it is null after unbind, which is how a second unbind is
     * detected.
     */
    public PendingPRNAdapter.ViewHolder target;

    @UiThread
    public PendingPRNAdapter$ViewHolder_ViewBinding(PendingPRNAdapter.ViewHolder holder, View source) {
        this.target = holder;
        // Every field goes through findRequiredView and then a cast to its declared widget type,
        // in the same pattern for all ten views.
        holder.txvPrn = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvPrn, "field 'txvPrn'"), R.id.txvPrn, "field 'txvPrn'", TextView.class);
        holder.txvPrnSep = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvPrnSep, "field 'txvPrnSep'"), R.id.txvPrnSep, "field 'txvPrnSep'", TextView.class);
        holder.txvPrnValue = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvPrnValue, "field 'txvPrnValue'"), R.id.txvPrnValue, "field 'txvPrnValue'", TextView.class);
        holder.txvExpDate = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvExpDate, "field 'txvExpDate'"), R.id.txvExpDate, "field 'txvExpDate'", TextView.class);
        holder.txvExpDateSep = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvExpDateSep, "field 'txvExpDateSep'"), R.id.txvExpDateSep, "field 'txvExpDateSep'", TextView.class);
        holder.txvExpDateValue = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvExpDateValue, "field 'txvExpDateValue'"), R.id.txvExpDateValue, "field 'txvExpDateValue'", TextView.class);
        holder.txvExpAmount = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvExpAmount, "field 'txvExpAmount'"), R.id.txvExpAmount, "field 'txvExpAmount'", TextView.class);
        holder.txvExpAmountSep = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvExpAmountSep, "field 'txvExpAmountSep'"), R.id.txvExpAmountSep, "field 'txvExpAmountSep'", TextView.class);
        // The amount value field is bound from the id txvAmountVal_2, whose name differs from the
        // field's.
        holder.txvAmountVal = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txvAmountVal_2, "field 'txvAmountVal'"), R.id.txvAmountVal_2, "field 'txvAmountVal'", TextView.class);
        holder.btnPay = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.btnPay, "field 'btnPay'"), R.id.btnPay, "field 'btnPay'", Button.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        PendingPRNAdapter.ViewHolder holder = this.target;
        if (holder == null) {
            // A second unbind is rejected instead of clearing the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binding drops its reference to the holder
        // while the holder's own fields are reset below.
        this.target = null;
        holder.txvPrn = null;
        holder.txvPrnSep = null;
        holder.txvPrnValue = null;
        holder.txvExpDate = null;
        holder.txvExpDateSep = null;
        holder.txvExpDateValue = null;
        holder.txvExpAmount = null;
        holder.txvExpAmountSep = null;
        holder.txvAmountVal = null;
        holder.btnPay = null;
    }
}
