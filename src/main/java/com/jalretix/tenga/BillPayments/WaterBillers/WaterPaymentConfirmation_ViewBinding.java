/*
 * Attaches the views of the water payment confirmation layout to a WaterPaymentConfirmation
 * instance, and detaches them again. The constructor builds the parent binding first. It then
 * looks up each view in source by its ID, casts it with ViewFinder, stores it in a public field of
 * the target, and attaches a PayNow listener to the pay button. unbind reverses these steps: it
 * nulls every field the constructor set, removes that listener, and then releases the parent
 * binding. The target field links the two methods, and once it has been cleared a second unbind is
 * refused.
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
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings are
   * already cleared.
   */
  public WaterPaymentConfirmation target;

  /**
   * Held apart from target.buttonPayNow because unbind nulls that field before it removes the
   * listener, and it still needs this view to do so.
   */
  public View viewPayNow;

  @UiThread
  public WaterPaymentConfirmation_ViewBinding(final WaterPaymentConfirmation target, View source) {
    // The parent binding gets the same target and source first; unbind mirrors this by calling
    // super.unbind last.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the buttonPayNow field and the payNow click hookup, so the cast field
    // and the listener end up on the same View object.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // The listener keeps a reference to the target, so the button holds the screen reachable until
    // unbind removes it.
    view.setOnClickListener(new WaterPaymentConfirmation_ViewBinding$PayNowClickListener(target));
    // Fetched with plain findViewById instead of findRequiredView, so a layout lacking this ID
    // passes null into castView; accountNumberValue, bottom_advertisement and every llTheme entry
    // are looked up the same way.
    target.amountValue = ViewFinder.castView(source.findViewById(2131296509), 2131296509, "field 'amountValue'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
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
    target.accountNumberValue = ViewFinder.castView(source.findViewById(2131296409), 2131296409, "field 'accountNumberValue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297569, "field 'nameValue'"), 2131297569, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297567, "field 'nameLayout'"), 2131297567, "field 'nameLayout'", LinearLayout.class);
    target.billPayTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296571, "field 'billPayTypeValue'"), 2131296571, "field 'billPayTypeValue'", TextView.class);
    target.billPayTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296569, "field 'billPayTypeLayout'"), 2131296569, "field 'billPayTypeLayout'", LinearLayout.class);
    // The only lookup keyed by a named R.id constant instead of a numeric ID.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Arrays are filled in the order listed, so index 0 is always the first ID here; any code that
    // indexes textViews, ivTheme or llTheme relies on this order.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296408, "field 'textViews'"), 2131296408, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297568, "field 'textViews'"), 2131297568, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296566, "field 'textViews'"), 2131296566, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296570, "field 'textViews'"), 2131296570, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296508, "field 'textViews'"), 2131296508, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297521, "field 'textViews'"), 2131297521, "field 'textViews'", TextView.class)});
    // ivTheme has six entries while textViews and llTheme have seven, so index 6 is valid for
    // those two arrays but out of range here.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296417, "field 'ivTheme'"), 2131296417, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297571, "field 'ivTheme'"), 2131297571, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296568, "field 'ivTheme'"), 2131296568, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296511, "field 'ivTheme'"), 2131296511, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297523, "field 'ivTheme'"), 2131297523, "field 'ivTheme'", ImageView.class)});
    // The first four IDs are the same ones bound above to AccountLayout, nameLayout,
    // billPayNumberLayout and billPayTypeLayout, so those array slots and the single fields point
    // at the same views.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297567), 2131297567, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296565), 2131296565, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296569), 2131296569, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    WaterPaymentConfirmation target = this.target;
    // A second call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the screen's references to the old views, so the screen
    // object no longer keeps that view tree alive after unbind.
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

    // Removing the listener drops the button's reference to the listener, and through it to the
    // screen.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // The parent binding is released after this class's own fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
