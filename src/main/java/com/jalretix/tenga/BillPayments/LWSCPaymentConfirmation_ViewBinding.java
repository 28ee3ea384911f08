/*
 * Connects the views of an LWSCPaymentConfirmation screen to its fields and later disconnects
 * them. The constructor looks up each view in the given root by resource id, casts it to the
 * field's widget type and assigns it. It also wires the pay-now button to a PayNowListener that
 * calls payNow on the screen. The binding keeps the screen and that button so that unbind can null
 * every assigned field, detach the listener and then let the parent binding release its own views.
 * unbind may run only once per instance; a second call throws.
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
   * This is the screen whose fields are filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public LWSCPaymentConfirmation target;

  /**
   * The pay-now button is kept only so that unbind can remove its click listener.
   */
  public View payNowView;

  @UiThread
  public LWSCPaymentConfirmation_ViewBinding(LWSCPaymentConfirmation target, View source) {
    // The parent binding receives the same screen and root before any field of this class is
    // assigned.
    super(target, source);

    this.target = target;

    View view;
    // The description names the bound method because this one view serves both the payNow click
    // and the buttonPayNow field.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // Each binding creates its own listener that holds the screen. unbind later clears it so the
    // button no longer refers to the screen.
    view.setOnClickListener(new LWSCPaymentConfirmation_ViewBinding$PayNowListener(target));
    // amountValue, title, grid_option_selected_icon and bottom_advertisement are looked up with
    // plain findViewById, which returns null when the layout lacks the id. The other single fields
    // go through findRequiredView with a description naming the field.
    target.amountValue = ViewFinder.castView(source.findViewById(2131296509), 2131296509, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // edttext1 to edttext6 are bound to six consecutive ids in the same order as their names,
    // separately from mPinHiddenEditText.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    target.billPayNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296567, "field 'billPayNumberValue'"), 2131296567, "field 'billPayNumberValue'", TextView.class);
    target.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297522, "field 'mobileNumberValue'"), 2131297522, "field 'mobileNumberValue'", TextView.class);
    target.billPayNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296565, "field 'billPayNumberLayout'"), 2131296565, "field 'billPayNumberLayout'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297569, "field 'nameValue'"), 2131297569, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297567, "field 'nameLayout'"), 2131297567, "field 'nameLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Five label views are gathered into one array in this fixed order and passed through
    // arrayFilteringNull before assignment.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296566, "field 'textViews'"), 2131296566, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297568, "field 'textViews'"), 2131297568, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296508, "field 'textViews'"), 2131296508, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297521, "field 'textViews'"), 2131297521, "field 'textViews'", TextView.class)});
    // Five icons, each looked up as required, are collected the same way as textViews.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296568, "field 'ivTheme'"), 2131296568, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296511, "field 'ivTheme'"), 2131296511, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297571, "field 'ivTheme'"), 2131297571, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297523, "field 'ivTheme'"), 2131297523, "field 'ivTheme'", ImageView.class)});
    // Unlike the other two arrays, these entries use findViewById. The first two ids repeat those
    // of billPayNumberLayout and nameLayout, so llTheme holds the same two LinearLayout objects as
    // those fields.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131296565), 2131296565, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297567), 2131297567, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    LWSCPaymentConfirmation target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and the local copy is used for the rest of the method.
    this.target = null;

    // Every field the constructor assigned is nulled here, so the screen holds no views after
    // unbinding.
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
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener drops the button's reference to the PayNowListener and, through it, to
    // the screen.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
