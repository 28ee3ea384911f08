/*
 * Connects a TopStarBillPaymentConfirmation screen to views inside a source view. The constructor
 * looks up each view by resource id, casts it to the widget type the screen's field expects,
 * stores it there, and attaches a click listener to the pay-now button. The parent binding is set
 * up first through super, so its bindings exist before these. Several ids are looked up more than
 * once, so single fields and entries of the textViews and llTheme arrays can hold the same view.
 * unbind reverses this work, and a second call throws IllegalStateException.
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

public class TopStarBillPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The bound screen. It is non-null from construction until unbind, which sets it to null and
   * uses that null to detect a repeated call.
   */
  public TopStarBillPaymentConfirmation confirmation;

  /**
   * The pay-now view, held only so unbind can remove the click listener it was given.
   */
  public View payNowView;

  @UiThread
  public TopStarBillPaymentConfirmation_ViewBinding(TopStarBillPaymentConfirmation confirmation,
      View source) {
    super(confirmation, source);

    this.confirmation = confirmation;

    View view;
    // One lookup serves both the buttonPayNow field and the click target, so the listener and the
    // field always refer to the same view.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    confirmation.buttonPayNow = ViewFinder.castRequiredView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // The listener is given the screen itself, not the button, so a click acts on the screen.
    view.setOnClickListener(new TopStarBillPaymentConfirmation_ViewBinding$PayNowClickListener(confirmation));
    // accountNumberValue, offerValue and smartcardValue are looked up with the platform's
    // findViewById instead of ViewFinder.findRequiredView, and the result goes straight to
    // castRequiredView.
    confirmation.accountNumberValue = ViewFinder.castRequiredView(source.findViewById(2131296409), 2131296409, "field 'accountNumberValue'", TextView.class);
    confirmation.offerValue = ViewFinder.castRequiredView(source.findViewById(2131297610), 2131297610, "field 'offerValue'", TextView.class);
    confirmation.smartcardValue = ViewFinder.castRequiredView(source.findViewById(2131297921), 2131297921, "field 'smartcardValue'", TextView.class);
    confirmation.chargesvalue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    // These four layout fields use the same ids as four llTheme entries below, so each layout is
    // reachable both by its name and through the array.
    confirmation.AccountLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    confirmation.offerLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297607, "field 'offerLayout'"), 2131297607, "field 'offerLayout'", LinearLayout.class);
    confirmation.smartCardNumberLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297918, "field 'smartCardNumberLayout'"), 2131297918, "field 'smartCardNumberLayout'", LinearLayout.class);
    confirmation.favouriteNameLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297009, "field 'favouriteNameLayout'"), 2131297009, "field 'favouriteNameLayout'", LinearLayout.class);
    confirmation.favouriteNameValue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297011, "field 'favouriteNameValue'"), 2131297011, "field 'favouriteNameValue'", TextView.class);
    confirmation.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    confirmation.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // edttext1 to edttext6 and mPinHiddenEditText are bound only as separate fields, and none of
    // them appears in the arrays below.
    confirmation.edttext1 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    confirmation.edttext2 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    confirmation.edttext3 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    confirmation.edttext4 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    confirmation.edttext5 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    confirmation.edttext6 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    confirmation.mPinHiddenEditText = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    // txtvewsubheader shares its id with the fifth textViews entry, so both refer to the same
    // TextView.
    confirmation.txtvewsubheader = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    confirmation.otpLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    confirmation.bottom_advertisement = ViewFinder.castRequiredView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Entries keep the order written. For example, textViews[4] is the txtvewsubheader view, so
    // reordering these lines changes which view each index returns.
    confirmation.textViews = ViewFinder.requireAll(new TextView[]{
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296408, "field 'textViews'"), 2131296408, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297609, "field 'textViews'"), 2131297609, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297920, "field 'textViews'"), 2131297920, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297010, "field 'textViews'"), 2131297010, "field 'textViews'", TextView.class)});
    // ivTheme has five entries, one fewer than textViews, and none of its ids matches another
    // field bound here.
    confirmation.ivTheme = ViewFinder.requireAll(new ImageView[]{
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296417, "field 'ivTheme'"), 2131296417, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297611, "field 'ivTheme'"), 2131297611, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297919, "field 'ivTheme'"), 2131297919, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, 2131297012, "field 'ivTheme'"), 2131297012, "field 'ivTheme'", ImageView.class)});
    // The ids at indexes 0, 1, 2 and 4 repeat AccountLayout, offerLayout, smartCardNumberLayout
    // and favouriteNameLayout. Index 3 has no field of its own, and all five entries are found
    // with findViewById.
    confirmation.llTheme = ViewFinder.requireAll(new LinearLayout[]{
        ViewFinder.castRequiredView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297607), 2131297607, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297918), 2131297918, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(2131297009), 2131297009, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // The screen is copied to a local and the field is cleared before any view is released, so a
    // second unbind finds null and throws instead of running twice.
    TopStarBillPaymentConfirmation confirmation = this.confirmation;
    if (confirmation == null) throw new IllegalStateException("Bindings already cleared.");
    this.confirmation = null;

    // Each field set in the constructor, the three arrays included, is nulled so the screen keeps
    // no references to these views.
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

    // The listener is removed through the held view because buttonPayNow was already nulled just
    // above.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent binding is released last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
