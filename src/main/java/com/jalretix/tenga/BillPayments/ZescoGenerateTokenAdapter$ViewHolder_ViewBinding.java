/*
 * Looks up the fifteen text views of one token-history row, stores them on a
 * ZescoGenerateTokenAdapter.ViewHolder, and nulls them all in unbind. The row is built from five
 * groups (meter number, payment date, amount, token and units), each with a label view, a
 * separator view and a value view. Only the value views get data from the adapter. Every field
 * here uses the required lookup, unlike the optional fields in the screen bindings.
 */
package com.jalretix.tenga.BillPayments;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ZescoGenerateTokenAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public ZescoGenerateTokenAdapter.ViewHolder target;

  @UiThread
  public ZescoGenerateTokenAdapter$ViewHolder_ViewBinding(ZescoGenerateTokenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Meter-number group: the label, the separator, then the value view that onBindViewHolder
    // fills.
    view = ViewFinder.findRequiredView(source, R.id.txvMeterNumber, "field 'txvMeterNumber'");
    target.txvMeterNumber = ViewFinder.castView(view, R.id.txvMeterNumber, "field 'txvMeterNumber'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvMeterNumberSep, "field 'txvMeterNumberSep'");
    target.txvMeterNumberSep = ViewFinder.castView(view, R.id.txvMeterNumberSep, "field 'txvMeterNumberSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvMeterNumberValue, "field 'txvMeterNumberValue'");
    target.txvMeterNumberValue = ViewFinder.castView(view, R.id.txvMeterNumberValue, "field 'txvMeterNumberValue'", TextView.class);
    // Payment-date group, with the same label, separator and value pattern.
    view = ViewFinder.findRequiredView(source, R.id.txvPaymentDate, "field 'txvPaymentDate'");
    target.txvPaymentDate = ViewFinder.castView(view, R.id.txvPaymentDate, "field 'txvPaymentDate'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvPaymentDateSep, "field 'txvPaymentDateSep'");
    target.txvPaymentDateSep = ViewFinder.castView(view, R.id.txvPaymentDateSep, "field 'txvPaymentDateSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvPaymentDateValue, "field 'txvPaymentDateValue'");
    target.txvPaymentDateValue = ViewFinder.castView(view, R.id.txvPaymentDateValue, "field 'txvPaymentDateValue'", TextView.class);
    // Amount group; its value view is named txvAmountVal rather than ending in Value, so each id
    // here must match the row layout exactly.
    view = ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'");
    target.txvAmount = ViewFinder.castView(view, R.id.txvAmount, "field 'txvAmount'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'");
    target.txvAmountSep = ViewFinder.castView(view, R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'");
    target.txvAmountVal = ViewFinder.castView(view, R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    // Token group; txvTokenVal receives the row's token text.
    view = ViewFinder.findRequiredView(source, R.id.txvToken, "field 'txvToken'");
    target.txvToken = ViewFinder.castView(view, R.id.txvToken, "field 'txvToken'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvTokenSep, "field 'txvTokenSep'");
    target.txvTokenSep = ViewFinder.castView(view, R.id.txvTokenSep, "field 'txvTokenSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvTokenVal, "field 'txvTokenVal'");
    target.txvTokenVal = ViewFinder.castView(view, R.id.txvTokenVal, "field 'txvTokenVal'", TextView.class);
    // Units group, the last of the five.
    view = ViewFinder.findRequiredView(source, R.id.txvUnits, "field 'txvUnits'");
    target.txvUnits = ViewFinder.castView(view, R.id.txvUnits, "field 'txvUnits'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvUnitsSep, "field 'txvUnitsSep'");
    target.txvUnitsSep = ViewFinder.castView(view, R.id.txvUnitsSep, "field 'txvUnitsSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txvUnitsVal, "field 'txvUnitsVal'");
    target.txvUnitsVal = ViewFinder.castView(view, R.id.txvUnitsVal, "field 'txvUnitsVal'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ZescoGenerateTokenAdapter.ViewHolder target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views; unlike the screen
    // bindings, there is no parent unbind to call afterwards.
    target.txvMeterNumber = null;
    target.txvMeterNumberSep = null;
    target.txvMeterNumberValue = null;
    target.txvPaymentDate = null;
    target.txvPaymentDateSep = null;
    target.txvPaymentDateValue = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvToken = null;
    target.txvTokenSep = null;
    target.txvTokenVal = null;
    target.txvUnits = null;
    target.txvUnitsSep = null;
    target.txvUnitsVal = null;
  }
}
