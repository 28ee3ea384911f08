/*
 * Connects the views under a layout root to fields of a confirmation target and wires its pay-now
 * click, after the parent navigation-drawer binding has bound its own views. The constructor looks
 * up each id under source, type-checks it with ViewFinder and stores it on the target. Some ids
 * also fill the grouped arrays textViews, ivTheme and llTheme, so one view can sit in a single
 * field and an array slot at the same time. unbind reverses this: it nulls every field the
 * constructor set, detaches the pay-now listener, then hands over to the parent's unbind. A
 * binding can be unbound only once, since a second unbind throws.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Each instance binds one target once, and the target reference held in confirmation doubles as
 * the bound-or-cleared flag that unbind checks.
 */
public class TopStarBillPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public TopStarBillPaymentConfirmation confirmation;

  /**
   * Kept only so unbind can remove the click listener from the pay-now view; the target's
   * buttonPayNow field is nulled separately.
   */
  public View payNowView;

  @UiThread
  public TopStarBillPaymentConfirmation_ViewBinding(TopStarBillPaymentConfirmation confirmation,
      View source) {
    // The parent binding runs first on the same source and binds the views it knows about before
    // this class adds its own.
    super(confirmation, source);

    this.confirmation = confirmation;

    View view;
    // One lookup serves both the buttonPayNow field and the click listener, so the same View
    // object is cast, stored in payNowView and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    confirmation.buttonPayNow = ViewFinder.castRequiredView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // The listener is built with the target, so clicks reach the target only while the view holds
    // this listener; unbind sets it back to null.
    view.setOnClickListener(new TopStarBillPaymentConfirmation_ViewBinding$PayNowClickListener(confirmation));
    // accountNumberValue, offerValue and smartcardValue, like title, grid_option_selected_icon and
    // bottom_advertisement further down, pass findViewById's raw result, which is null when the id
    // is absent from this layout, straight to castRequiredView instead of going through
    // findRequiredView as the other fields do.
    confirmation.accountNumberValue = ViewFinder.castRequiredView(source.findViewById(R.id.accountNumberValue), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    confirmation.offerValue = ViewFinder.castRequiredView(source.findViewById(R.id.offerValue), R.id.offerValue, "field 'offerValue'", TextView.class);
    confirmation.smartcardValue = ViewFinder.castRequiredView(source.findViewById(R.id.smartcardValue), R.id.smartcardValue, "field 'smartcardValue'", TextView.class);
    confirmation.chargesvalue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    confirmation.AccountLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    confirmation.offerLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.offerLayout, "field 'offerLayout'"), R.id.offerLayout, "field 'offerLayout'", LinearLayout.class);
    confirmation.smartCardNumberLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.smartCardNumberLayout, "field 'smartCardNumberLayout'"), R.id.smartCardNumberLayout, "field 'smartCardNumberLayout'", LinearLayout.class);
    confirmation.favouriteNameLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.favouriteNameLayout, "field 'favouriteNameLayout'"), R.id.favouriteNameLayout, "field 'favouriteNameLayout'", LinearLayout.class);
    confirmation.favouriteNameValue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.favouriteNameValue, "field 'favouriteNameValue'"), R.id.favouriteNameValue, "field 'favouriteNameValue'", TextView.class);
    confirmation.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    confirmation.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // edttext1 to edttext6 and mPinHiddenEditText are each bound on their own; nothing in this
    // binding ties their contents together.
    confirmation.edttext1 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    confirmation.edttext2 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    confirmation.edttext3 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    confirmation.edttext4 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    confirmation.edttext5 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    confirmation.edttext6 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    confirmation.mPinHiddenEditText = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    // txtvewsubheader is looked up again for slot 4 of textViews below, so both references point
    // to the same TextView.
    confirmation.txtvewsubheader = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    confirmation.otpLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    confirmation.bottom_advertisement = ViewFinder.castRequiredView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Slots follow the order written here, not the numbers in the ids: 0 textViews, 1
    // textViews_27, 2 textViews_34, 3 textViews_11, 4 txtvewsubheader, 5 textViews_19. The target
    // keeps whatever requireAll returns for this array.
    confirmation.textViews = ViewFinder.requireAll(new TextView[]{
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textViews, "field 'textViews'"), R.id.textViews, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textViews_27, "field 'textViews'"), R.id.textViews_27, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textViews_34, "field 'textViews'"), R.id.textViews_34, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textViews_19, "field 'textViews'"), R.id.textViews_19, "field 'textViews'", TextView.class)});
    // Five ImageViews in the written order ivTheme_4, ivTheme_110, ivTheme_118, ivTheme_16,
    // ivTheme_30; none of them is also bound to a separate field.
    confirmation.ivTheme = ViewFinder.requireAll(new ImageView[]{
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.ivTheme_4, "field 'ivTheme'"), R.id.ivTheme_4, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.ivTheme_110, "field 'ivTheme'"), R.id.ivTheme_110, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.ivTheme_118, "field 'ivTheme'"), R.id.ivTheme_118, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.ivTheme_30, "field 'ivTheme'"), R.id.ivTheme_30, "field 'ivTheme'", ImageView.class)});
    // Slots 0, 1, 2 and 4 repeat AccountLayout, offerLayout, smartCardNumberLayout and
    // favouriteNameLayout, which were bound above through findRequiredView, while this array
    // fetches them with plain findViewById; only slot 3, llTheme_11, is new.
    confirmation.llTheme = ViewFinder.requireAll(new LinearLayout[]{
        ViewFinder.castRequiredView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.offerLayout), R.id.offerLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.smartCardNumberLayout), R.id.smartCardNumberLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.favouriteNameLayout), R.id.favouriteNameLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Tears the binding down once: a second call finds confirmation already null and throws
   * IllegalStateException.
   */
  @Override
  public final void unbind() {
    TopStarBillPaymentConfirmation confirmation = this.confirmation;
    if (confirmation == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the guard above trips on any later call, even if a step
    // further down throws.
    this.confirmation = null;

    // Nulling each field lets the target outlive the view tree without holding its views; every
    // field set in the constructor, arrays included, is cleared here.
    confirmation.buttonPayNow = null;
    confirmation.accountNumberValue = null;
    confirmation.offerValue = null;
    confirmation.smartcardValue = null;
    confirmation.chargesvalue = null;
    confirmation.AccountLayout = null;
    confirmation.offerLayout = null;
    confirmation.smartCardNumberLayout = null;
    confirmation.favouriteNameLayout = null;
    confirmation.favouriteNameValue = null;
    confirmation.title = null;
    confirmation.grid_option_selected_icon = null;
    confirmation.edttext1 = null;
    confirmation.edttext2 = null;
    confirmation.edttext3 = null;
    confirmation.edttext4 = null;
    confirmation.edttext5 = null;
    confirmation.edttext6 = null;
    confirmation.mPinHiddenEditText = null;
    confirmation.txtvewsubheader = null;
    confirmation.otpLayout = null;
    confirmation.bottom_advertisement = null;
    confirmation.textViews = null;
    confirmation.ivTheme = null;
    confirmation.llTheme = null;

    // Detaches the pay-now listener, which was built with the target, so the view no longer calls
    // into it.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent's unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
