/*
 * Fills the fifteen TextView fields of ZescoGenerateTokenAdapter.ViewHolder from an inflated row,
 * and nulls them on unbind. The ids used here match the ones in the holder's @BindView
 * annotations, for example txvMeterNumber with 2131298425, so a change on one side must be made on
 * the other. Unlike the screen bindings, this class has no parent binding, so it binds and clears
 * nothing beyond these fields.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ZescoGenerateTokenAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks the bindings as
   * cleared.
   */
  public ZescoGenerateTokenAdapter.ViewHolder target;

  @UiThread
  public ZescoGenerateTokenAdapter$ViewHolder_ViewBinding(ZescoGenerateTokenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each field is looked up with findRequiredView and then cast to TextView, so the row layout
    // is expected to contain all fifteen ids.
    View view;
    // The views come in groups of three per item (txvX, txvXSep and the value view) for meter
    // number, payment date, amount, token and units; onBindViewHolder writes data only to the
    // value views.
    view = ViewFinder.findRequiredView(source, 2131298425, "field 'txvMeterNumber'");
    target.txvMeterNumber = ViewFinder.castView(view, 2131298425, "field 'txvMeterNumber'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298426, "field 'txvMeterNumberSep'");
    target.txvMeterNumberSep = ViewFinder.castView(view, 2131298426, "field 'txvMeterNumberSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298427, "field 'txvMeterNumberValue'");
    target.txvMeterNumberValue = ViewFinder.castView(view, 2131298427, "field 'txvMeterNumberValue'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298450, "field 'txvPaymentDate'");
    target.txvPaymentDate = ViewFinder.castView(view, 2131298450, "field 'txvPaymentDate'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298451, "field 'txvPaymentDateSep'");
    target.txvPaymentDateSep = ViewFinder.castView(view, 2131298451, "field 'txvPaymentDateSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298452, "field 'txvPaymentDateValue'");
    target.txvPaymentDateValue = ViewFinder.castView(view, 2131298452, "field 'txvPaymentDateValue'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298300, "field 'txvAmount'");
    target.txvAmount = ViewFinder.castView(view, 2131298300, "field 'txvAmount'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298301, "field 'txvAmountSep'");
    target.txvAmountSep = ViewFinder.castView(view, 2131298301, "field 'txvAmountSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298302, "field 'txvAmountVal'");
    target.txvAmountVal = ViewFinder.castView(view, 2131298302, "field 'txvAmountVal'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298498, "field 'txvToken'");
    target.txvToken = ViewFinder.castView(view, 2131298498, "field 'txvToken'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298499, "field 'txvTokenSep'");
    target.txvTokenSep = ViewFinder.castView(view, 2131298499, "field 'txvTokenSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298500, "field 'txvTokenVal'");
    target.txvTokenVal = ViewFinder.castView(view, 2131298500, "field 'txvTokenVal'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298515, "field 'txvUnits'");
    target.txvUnits = ViewFinder.castView(view, 2131298515, "field 'txvUnits'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298516, "field 'txvUnitsSep'");
    target.txvUnitsSep = ViewFinder.castView(view, 2131298516, "field 'txvUnitsSep'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298517, "field 'txvUnitsVal'");
    target.txvUnitsVal = ViewFinder.castView(view, 2131298517, "field 'txvUnitsVal'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ZescoGenerateTokenAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance reaches this check and throws IllegalStateException,
    // because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer refers to its row views, so any later read of
    // these fields sees null.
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
