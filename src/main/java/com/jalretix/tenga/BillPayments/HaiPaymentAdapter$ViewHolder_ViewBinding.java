/*
 * Fills the ten views of one HaiPaymentAdapter row: label, separator and value for code, price and
 * description, plus the pay button. Every one is a required lookup on the row view. The class
 * implements Unbinder directly and has no parent binding, so unbind only clears these fields, and
 * it throws if called a second time. HaiPaymentAdapter.ViewHolder reaches this code through
 * ButterKnife.bind(this, v) in its constructor. It styles every field right afterwards, so all ten
 * must be set before that constructor continues.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelvinex.mvisa.R;

public class HaiPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null to mark the bindings as cleared.
   */
  public HaiPaymentAdapter.ViewHolder target;

  @UiThread
  public HaiPaymentAdapter$ViewHolder_ViewBinding(HaiPaymentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Code row: label, separator, and the value view that onBindViewHolder fills with the item's
    // code.
    target.txvCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCode, "field 'txvCode'"), R.id.txvCode, "field 'txvCode'", TextView.class);
    target.txvCodeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCodeSep, "field 'txvCodeSep'"), R.id.txvCodeSep, "field 'txvCodeSep'", TextView.class);
    target.txvCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCodeValue, "field 'txvCodeValue'"), R.id.txvCodeValue, "field 'txvCodeValue'", TextView.class);

    // Price row. Its value view receives the prefixed price in onBindViewHolder.
    target.txvPrice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPrice, "field 'txvPrice'"), R.id.txvPrice, "field 'txvPrice'", TextView.class);
    target.txvPriceSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPriceSep, "field 'txvPriceSep'"), R.id.txvPriceSep, "field 'txvPriceSep'", TextView.class);
    target.txvPriceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPriceValue, "field 'txvPriceValue'"), R.id.txvPriceValue, "field 'txvPriceValue'", TextView.class);

    // Description row. Its value view shows the item's description.
    target.txvDescription = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescription, "field 'txvDescription'"), R.id.txvDescription, "field 'txvDescription'", TextView.class);
    target.txvDescriptionSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionSep, "field 'txvDescriptionSep'"), R.id.txvDescriptionSep, "field 'txvDescriptionSep'", TextView.class);
    target.txvDescriptionVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionVal, "field 'txvDescriptionVal'"), R.id.txvDescriptionVal, "field 'txvDescriptionVal'", TextView.class);

    // Pay button. The adapter attaches a new HaiPaymentClickListener to it for the row position on
    // each bind.
    target.btnPay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnPay, "field 'btnPay'"), R.id.btnPay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets target be cleared before the fields, so a second call sees null and
    // throws.
    HaiPaymentAdapter.ViewHolder current = target;
    if (current == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    current.txvCode = null;
    current.txvCodeSep = null;
    current.txvCodeValue = null;

    current.txvPrice = null;
    current.txvPriceSep = null;
    current.txvPriceValue = null;

    current.txvDescription = null;
    current.txvDescriptionSep = null;
    current.txvDescriptionVal = null;

    current.btnPay = null;
  }
}
