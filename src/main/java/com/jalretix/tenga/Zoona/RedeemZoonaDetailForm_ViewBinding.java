/*
 * Attaches the activity's annotated fields to views in the inflated layout, wires the pay button
 * to a click listener, and later clears those references. Required fields go through
 * ViewFinder.findRequiredView, while title, the icon and the llTheme layouts use plain
 * findViewById. The superclass binding runs first in the constructor and last in unbind, so
 * inherited fields are bound before and released after this class's own.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class RedeemZoonaDetailForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Holds the activity so unbind can clear its fields; set to null by unbind, which marks the
   * bindings as cleared.
   */
  public RedeemZoonaDetailForm target;

  /**
   * The pay button view is kept separately so unbind can still remove its listener after the
   * activity's buttonPayNow field has been nulled.
   */
  public View payNowView;

  @UiThread
  public RedeemZoonaDetailForm_ViewBinding(RedeemZoonaDetailForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler: the view is cast into
    // buttonPayNow, stored in payNowView, and given a listener built with the target.
    view = ViewFinder.findRequiredView(source, R.id.button_pay_now, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.button_pay_now, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    view.setOnClickListener(new RedeemZoonaDetailForm_ViewBinding$PayNowListener(target));
    // Title and icon use findViewById rather than a required lookup, matching their optional marks
    // on the activity.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Each required field is looked up and then cast to its declared widget type. The same label
    // ids are looked up again for textViews, so those two labels appear both as single fields and
    // as array entries.
    target.accountNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberValue, "field 'accountNumberValue'"), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.creditorNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.creditorNameValue, "field 'creditorNameValue'"), R.id.creditorNameValue, "field 'creditorNameValue'", TextView.class);
    target.CreditorNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.CreditorNameLayout, "field 'CreditorNameLayout'"), R.id.CreditorNameLayout, "field 'CreditorNameLayout'", LinearLayout.class);
    target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountValue, "field 'amountValue'"), R.id.amountValue, "field 'amountValue'", TextView.class);
    target.accountNumberText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberText, "field 'accountNumberText'"), R.id.accountNumberText, "field 'accountNumberText'", TextView.class);
    target.creditorNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.creditorNameText, "field 'creditorNameText'"), R.id.creditorNameText, "field 'creditorNameText'", TextView.class);
    target.referenceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.referenceValue, "field 'referenceValue'"), R.id.referenceValue, "field 'referenceValue'", TextView.class);
    target.ReferenceLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ReferenceLayout, "field 'ReferenceLayout'"), R.id.ReferenceLayout, "field 'ReferenceLayout'", LinearLayout.class);
    // Array order follows the ids in the activity's BindViews annotation, and onCreate iterates
    // these arrays in that order.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberText, "field 'textViews'"), R.id.accountNumberText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.creditorNameText, "field 'textViews'"), R.id.creditorNameText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.referenceText, "field 'textViews'"), R.id.referenceText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountText, "field 'textViews'"), R.id.amountText, "field 'textViews'", TextView.class));
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberImg, "field 'ivTheme'"), R.id.accountNumberImg, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.creditorNameImg, "field 'ivTheme'"), R.id.creditorNameImg, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.referenceImg, "field 'ivTheme'"), R.id.referenceImg, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountImg, "field 'ivTheme'"), R.id.amountImg, "field 'ivTheme'", ImageView.class));
    // These are the same layouts bound above as AccountLayout and friends, plus AmountLayout,
    // fetched here with plain findViewById.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.CreditorNameLayout), R.id.CreditorNameLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ReferenceLayout), R.id.ReferenceLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    RedeemZoonaDetailForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPayNow = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.accountNumberValue = null;
    target.AccountLayout = null;
    target.creditorNameValue = null;
    target.CreditorNameLayout = null;
    target.amountValue = null;
    target.accountNumberText = null;
    target.creditorNameText = null;
    target.referenceValue = null;
    target.ReferenceLayout = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener is removed through the stored view because buttonPayNow on the activity has
    // already been set to null above.
    payNowView.setOnClickListener(null);
    payNowView = null;

    super.unbind();
  }
}
