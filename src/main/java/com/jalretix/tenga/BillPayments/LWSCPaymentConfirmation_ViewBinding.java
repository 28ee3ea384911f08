/*
 * Wires the LWSCPaymentConfirmation screen's views into its fields on top of the inherited
 * navigation-drawer bindings, and later releases them. The constructor looks up each id in the
 * source view, casts it to the field's widget type and assigns it on the target. The pay-now
 * button is both stored in a field and given a PayNowListener that calls target.payNow(). Some ids
 * go through ViewFinder.findRequiredView and others through plain findViewById, which returns null
 * when the id is absent from the layout. unbind clears every field the constructor set, detaches
 * the click listener, then unbinds the parent, and can succeed only once per binding.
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

public class LWSCPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks this binding as already
   * released.
   */
  public LWSCPaymentConfirmation target;

  /**
   * Kept so unbind can remove the click listener from the same view that was found for
   * buttonPayNow.
   */
  public View payNowView;

  @UiThread
  public LWSCPaymentConfirmation_ViewBinding(LWSCPaymentConfirmation target, View source) {
    // The parent binds the inherited drawer views first, so those fields are ready before any of
    // this screen's fields are assigned.
    super(target, source);

    this.target = target;

    View view;
    // The one view found here is used twice, as the buttonPayNow field and as the click source, so
    // the description names the payNow method rather than the field.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    view.setOnClickListener(new LWSCPaymentConfirmation_ViewBinding$PayNowListener(target));
    // Bound through plain findViewById, so amountValue is null when the layout has no such id,
    // unlike the required lookups on either side of it.
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // The six single-character entry boxes and the hidden PIN field that follows are all required
    // lookups.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.billPayNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billPayNumberValue, "field 'billPayNumberValue'"), R.id.billPayNumberValue, "field 'billPayNumberValue'", TextView.class);
    target.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'", TextView.class);
    target.billPayNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billPayNumberLayout, "field 'billPayNumberLayout'"), R.id.billPayNumberLayout, "field 'billPayNumberLayout'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nameValue, "field 'nameValue'"), R.id.nameValue, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nameLayout, "field 'nameLayout'"), R.id.nameLayout, "field 'nameLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Array order follows the listing, not the numeric suffixes: index 0 is textViews_6, index 1
    // is textViews_26, and index 4 is textViews_23.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_6, "field 'textViews'"), R.id.textViews_6, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_26, "field 'textViews'"), R.id.textViews_26, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_3, "field 'textViews'"), R.id.textViews_3, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_23, "field 'textViews'"), R.id.textViews_23, "field 'textViews'", TextView.class)});
    // Same pattern as textViews: ivTheme_12 is index 0 and ivTheme_106 is index 4, each found
    // through a required lookup.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_12, "field 'ivTheme'"), R.id.ivTheme_12, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_7, "field 'ivTheme'"), R.id.ivTheme_7, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_109, "field 'ivTheme'"), R.id.ivTheme_109, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_106, "field 'ivTheme'"), R.id.ivTheme_106, "field 'ivTheme'", ImageView.class)});
    // The ids R.id.billPayNumberLayout and R.id.nameLayout are also bound as billPayNumberLayout and nameLayout.
    // Those two views are therefore reachable both by name and through llTheme.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.billPayNumberLayout), R.id.billPayNumberLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.nameLayout), R.id.nameLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Clears the screen's references so the views can be released with the screen, and must come
   * after the constructor on the same binding.
   */
  @Override
  public final void unbind() {
    LWSCPaymentConfirmation target = this.target;
    // A second call finds target already null and throws, so a binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the screen's fields are cleared, and a local copy is used for the
    // rest, so the guard above holds even if a later step throws.
    this.target = null;

    target.buttonPayNow = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.billPayNumberValue = null;
    target.mobileNumberValue = null;
    target.billPayNumberLayout = null;
    target.nameValue = null;
    target.nameLayout = null;
    target.bottom_advertisement = null;
    // The array fields are dropped whole; any element views they held are released with them.
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener stops the PayNowListener from holding the screen and calling payNow
    // after release.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent is unbound last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
