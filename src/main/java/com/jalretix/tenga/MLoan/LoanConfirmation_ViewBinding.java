/*
 * Connects the views of an inflated loan confirmation layout to the fields of a LoanConfirmation
 * screen, and routes clicks on the send button to the screen's payNow method through a
 * PayNowClickListener. The constructor lets NewNavigationDrawer_ViewBinding bind its own views
 * first. It then looks up each view by id in source, casts it to the field's widget type and
 * assigns it to target, including three arrays that group label text views, icons and row layouts.
 * unbind undoes this in reverse. It forgets target, nulls every field it set, detaches the click
 * listener and only then lets the parent clear its own bindings. Each instance is meant to be
 * unbound once, since a second unbind call throws IllegalStateException.
 */
package com.jalretix.tenga.MLoan;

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

public class LoanConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen whose fields this binding fills; unbind sets it to null and treats a null value as
   * proof that the bindings were already cleared.
   */
  public LoanConfirmation target;

  /**
   * The send button view is kept here so that unbind can still remove its click listener after
   * target's buttonPayNow field has been nulled.
   */
  public View view2131296636;

  @UiThread
  public LoanConfirmation_ViewBinding(final LoanConfirmation target, View source) {
    // Runs first so the drawer views handled by the parent binding are in place before this
    // screen's fields are assigned.
    super(target, source);

    this.target = target;

    // Most fields use findRequiredView, whose description string names the field the view is meant
    // for; the second castView argument repeats the same id.
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.RemarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.RemarksLayout, "field 'RemarksLayout'"), R.id.RemarksLayout, "field 'RemarksLayout'", LinearLayout.class);
    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmount, "field 'AmountLayout'"), R.id.llAmount, "field 'AmountLayout'", LinearLayout.class);
    target.LoanAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanAccountLayout, "field 'LoanAccountLayout'"), R.id.LoanAccountLayout, "field 'LoanAccountLayout'", LinearLayout.class);
    target.PaymentOptionLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.PaymentOptionLayout, "field 'PaymentOptionLayout'"), R.id.PaymentOptionLayout, "field 'PaymentOptionLayout'", LinearLayout.class);
    // The button is looked up once under the payNow method description, then cast for the
    // buttonPayNow field, so the field and the click handler share one view object.
    View view = ViewFinder.findRequiredView(source, R.id.btnSend, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.btnSend, "field 'buttonPayNow'", Button.class);
    view2131296636 = view;
    // The listener keeps a reference to target, so every click on btnSend ends in target.payNow()
    // until unbind removes the listener.
    view.setOnClickListener(new PayNowClickListener(target));
    // tvAmount, remarks, tvAccNumber, title, grid_option_selected_icon and every entry of llTheme
    // use plain source.findViewById instead of findRequiredView; Android's findViewById returns
    // null when the layout has no view with that id.
    target.tvAmount = ViewFinder.castView(source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.remarks = ViewFinder.castView(source.findViewById(R.id.remarks), R.id.remarks, "field 'remarks'", TextView.class);
    target.tvAccNumber = ViewFinder.castView(source.findViewById(R.id.tvAccNumber), R.id.tvAccNumber, "field 'tvAccNumber'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.LoanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanAccountValue, "field 'LoanAccountValue'"), R.id.LoanAccountValue, "field 'LoanAccountValue'", TextView.class);
    target.PaymentOptionValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.PaymentOptionValue, "field 'PaymentOptionValue'"), R.id.PaymentOptionValue, "field 'PaymentOptionValue'", TextView.class);
    target.LoanDurationValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanDurationValue, "field 'LoanDurationValue'"), R.id.LoanDurationValue, "field 'LoanDurationValue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.LoanDurationLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanDurationLayout, "field 'LoanDurationLayout'"), R.id.LoanDurationLayout, "field 'LoanDurationLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // The same txtvewsubheader view is also placed at index 4 of textViews, so both references
    // point to one TextView.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    // Eight label views in a fixed order: index 0 tvRemarksKey, 1 tvAccountKey, 2 tvAmountKey, 3
    // chargesKey, 4 txtvewsubheader, 5 LoanAccountKey, 6 LoanDurationKey, 7 PaymentOptionKey; code
    // that reads the array by position relies on this order.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvRemarksKey, "field 'textViews'"), R.id.tvRemarksKey, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvAccountKey, "field 'textViews'"), R.id.tvAccountKey, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvAmountKey, "field 'textViews'"), R.id.tvAmountKey, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesKey, "field 'textViews'"), R.id.chargesKey, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanAccountKey, "field 'textViews'"), R.id.LoanAccountKey, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanDurationKey, "field 'textViews'"), R.id.LoanDurationKey, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.PaymentOptionKey, "field 'textViews'"), R.id.PaymentOptionKey, "field 'textViews'", TextView.class)});
    // Seven icons in order: remarks, account, amount, charges, grid option icon, selected grid
    // option icon, then the PIN entry icon at index 6.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivRemarksKey, "field 'ivTheme'"), R.id.ivRemarksKey, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivAccountKey, "field 'ivTheme'"), R.id.ivAccountKey, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivAmountKey, "field 'ivTheme'"), R.id.ivAmountKey, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iVchargesKey, "field 'ivTheme'"), R.id.iVchargesKey, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.grid_option_icon, "field 'ivTheme'"), R.id.grid_option_icon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.grid_option_icon_selected, "field 'ivTheme'"), R.id.grid_option_icon_selected, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iVEnterpin, "field 'ivTheme'"), R.id.iVEnterpin, "field 'ivTheme'", ImageView.class)});
    // Seven row layouts. All but llChargesLayout are also bound to single fields above, for
    // example index 0 is the same view as RemarksLayout and index 1 the same as AmountLayout (id
    // llAmount). llChargesLayout at index 3 is reachable only through this array.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.RemarksLayout), R.id.RemarksLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llAmount), R.id.llAmount, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llChargesLayout), R.id.llChargesLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.LoanAccountLayout), R.id.LoanAccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.LoanDurationLayout), R.id.LoanDurationLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.PaymentOptionLayout), R.id.PaymentOptionLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Releases every view reference this binding gave to the screen; the parent's bindings are
   * released last.
   */
  @Override
  public final void unbind() {
    LoanConfirmation target = this.target;
    // Guards against a second call: once target is null, there is nothing left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first makes any later unbind call hit the guard above.
    this.target = null;

    // Every field assigned in the constructor is set to null here, including the three arrays, so
    // the screen no longer holds views after unbinding.
    target.AccountLayout = null;
    target.RemarksLayout = null;
    target.AmountLayout = null;
    target.LoanAccountLayout = null;
    target.PaymentOptionLayout = null;
    target.buttonPayNow = null;
    target.tvAmount = null;
    target.remarks = null;
    target.tvAccNumber = null;
    target.chargesvalue = null;
    target.LoanAccountValue = null;
    target.PaymentOptionValue = null;
    target.LoanDurationValue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.LoanDurationLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener holds the LoanConfirmation, so detaching it drops the button's reference to the
    // screen; view2131296636 must still be non-null here, which holds because the constructor
    // always sets it.
    view2131296636.setOnClickListener(null);
    view2131296636 = null;

    // Called last so the drawer bindings set first in the constructor are cleared after this
    // class's own fields.
    super.unbind();
  }
}
