/*
 * Wires the confirmation screen's views into the fields of a WaterPaymentConfirmation, then undoes
 * that wiring on teardown. The constructor first lets the navigation-drawer binding bind its own
 * views. It then looks up each of this screen's views by id under source, casts it to the field's
 * widget type and stores it on the target. The pay-now button also gets a click listener that
 * calls payNow. unbind nulls the screen's fields and detaches that listener before handing over to
 * the parent binding, and the target field doubles as the bound flag so unbind can succeed only
 * once.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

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

public class WaterPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  public WaterPaymentConfirmation target;

  /**
   * Kept apart from target.buttonPayNow so that unbind can still reach the button to remove its
   * listener after the screen's own field has been nulled.
   */
  public View viewPayNow;

  /**
   * Runs on the UI thread once source holds the inflated layout that every id below is searched
   * in.
   */
  @UiThread
  public WaterPaymentConfirmation_ViewBinding(final WaterPaymentConfirmation target, View source) {
    // The parent binding runs first, so the drawer's views are bound before this screen's own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the buttonPayNow field and the click wiring, so the field and the
    // listener refer to the same view object.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // The listener keeps a reference to target, and unbind releases it by clearing the listener
    // from viewPayNow.
    view.setOnClickListener(new WaterPaymentConfirmation_ViewBinding$PayNowClickListener(target));
    // amountValue, accountNumberValue and bottom_advertisement are looked up with plain
    // findViewById, which returns null when the layout has no view with that id. The other single
    // fields go through findRequiredView instead.
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", TextView.class);
    // Each remaining field follows one pattern: find the view by id under source, cast it to the
    // declared widget type, and assign it to the matching field of target. The quoted text names
    // the field being bound.
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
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
    target.accountNumberValue = ViewFinder.castView(source.findViewById(R.id.accountNumberValue), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nameValue, "field 'nameValue'"), R.id.nameValue, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nameLayout, "field 'nameLayout'"), R.id.nameLayout, "field 'nameLayout'", LinearLayout.class);
    target.billPayTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billPayTypeValue, "field 'billPayTypeValue'"), R.id.billPayTypeValue, "field 'billPayTypeValue'", TextView.class);
    target.billPayTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billPayTypeLayout, "field 'billPayTypeLayout'"), R.id.billPayTypeLayout, "field 'billPayTypeLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // The seven text views are stored in the order listed here, not by the numeric suffixes of
    // their ids. For example, textViews[0] is R.id.textViews and textViews[1] is
    // R.id.textViews_26.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews, "field 'textViews'"), R.id.textViews, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_26, "field 'textViews'"), R.id.textViews_26, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_6, "field 'textViews'"), R.id.textViews_6, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_7, "field 'textViews'"), R.id.textViews_7, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_3, "field 'textViews'"), R.id.textViews_3, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_23, "field 'textViews'"), R.id.textViews_23, "field 'textViews'", TextView.class)});
    // The six themed images use the same array pattern, and index order follows this list, so
    // ivTheme[1] is R.id.ivTheme_109.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_4, "field 'ivTheme'"), R.id.ivTheme_4, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_109, "field 'ivTheme'"), R.id.ivTheme_109, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_12, "field 'ivTheme'"), R.id.ivTheme_12, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_7, "field 'ivTheme'"), R.id.ivTheme_7, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_106, "field 'ivTheme'"), R.id.ivTheme_106, "field 'ivTheme'", ImageView.class)});
    // The first four entries use the same ids as AccountLayout, nameLayout, billPayNumberLayout
    // and billPayTypeLayout. Those layouts can therefore be reached both through their own fields
    // and through llTheme, and a change made through one shows through the other. Every entry here
    // is found with findViewById rather than findRequiredView.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.nameLayout), R.id.nameLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.billPayNumberLayout), R.id.billPayNumberLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.billPayTypeLayout), R.id.billPayTypeLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Releases this screen's references in the reverse of the constructor's layering: its own fields
   * first, then the parent's through super.unbind.
   */
  @Override
  public final void unbind() {
    WaterPaymentConfirmation target = this.target;
    // A second call finds target already null and throws IllegalStateException, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the view tree. llTheme is
    // cleared as well, although its first four views are also held by fields that are nulled just
    // above.
    target.amountValue = null;
    target.chargesvalue = null;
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
    target.accountNumberValue = null;
    target.AccountLayout = null;
    target.nameValue = null;
    target.nameLayout = null;
    target.billPayTypeValue = null;
    target.billPayTypeLayout = null;
    target.title = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;
    target.buttonPayNow = null;

    // This must go through viewPayNow because target.buttonPayNow has just been nulled. Removing
    // the listener drops its reference to the screen.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // The parent binding is released last, after this screen's own fields.
    super.unbind();
  }
}
