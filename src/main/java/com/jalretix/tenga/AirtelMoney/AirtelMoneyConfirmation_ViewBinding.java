/*
 * Binds the views of an AirtelMoneyConfirmation screen to its fields and clears them again on
 * unbind, running after the parent drawer binding. The constructor finds each view by id in the
 * source view, casts it to the type of the target's field and stores it there. The pay-now button
 * also gets a debounced listener that calls the target's payNow(). Its view is kept in payNowView
 * so unbind can detach that listener. unbind may run only once: it nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.jalretix.tenga.AirtelMoney;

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
 * Extends the drawer binding, so the inherited drawer fields of the same target are bound by the
 * parent constructor and released by the parent unbind.
 */
public class AirtelMoneyConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public AirtelMoneyConfirmation target;

  /**
   * Holds the same View object that is cast into target.buttonPayNow, because unbind must remove
   * the click listener attached to it.
   */
  public View payNowView;

  @UiThread
  public AirtelMoneyConfirmation_ViewBinding(AirtelMoneyConfirmation target, View source) {
    // The parent binds its drawer fields on the same target first; in unbind the order is reversed
    // and the parent runs last.
    super(target, source);

    this.target = target;

    View view;
    // Unlike most lookups in this constructor, title and amountValue go through plain findViewById
    // instead of findRequiredView.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // The description names the method payNow because this one view is a field, a remembered view
    // for unbind and a click target all at once.
    view = ViewFinder.findRequiredView(source, R.id.buton_paynow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buton_paynow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // Each click passes through DebouncedClickListener.doClick to target.payNow(). The listener
    // keeps a reference to target until unbind clears it.
    view.setOnClickListener(new AirtelMoneyConfirmation_ViewBinding$PayNowListener(target));
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.hidden_tpin, "field 'mPinHiddenEditText'"), R.id.hidden_tpin, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_otp_confirmation, "field 'otpLayout'"), R.id.ll_otp_confirmation, "field 'otpLayout'", LinearLayout.class);
    target.billPayNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.number_tv, "field 'billPayNumberValue'"), R.id.number_tv, "field 'billPayNumberValue'", TextView.class);
    target.billPayNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_number_no, "field 'billPayNumberLayout'"), R.id.ll_number_no, "field 'billPayNumberLayout'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name_tv, "field 'nameValue'"), R.id.name_tv, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_name, "field 'nameLayout'"), R.id.ll_name, "field 'nameLayout'", LinearLayout.class);
    target.lastNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.lastname_tv, "field 'lastNameValue'"), R.id.lastname_tv, "field 'lastNameValue'", TextView.class);
    target.lastNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_lastname, "field 'lastNameLayout'"), R.id.ll_lastname, "field 'lastNameLayout'", LinearLayout.class);
    target.remarkstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks_text, "field 'remarkstext'"), R.id.remarks_text, "field 'remarkstext'", TextView.class);
    target.RemarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Ll_remarks, "field 'RemarksLayout'"), R.id.Ll_remarks, "field 'RemarksLayout'", LinearLayout.class);
    // Six header TextViews are gathered in a fixed order: charges, number, amount, otp, tpin and
    // remarks headers. Any code that indexes textViews by position depends on this order.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvew_chargesheader, "field 'textViews'"), R.id.txtvew_chargesheader, "field 'textViews'", TextView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.number_header, "field 'textViews'"), R.id.number_header, "field 'textViews'", TextView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountheader, "field 'textViews'"), R.id.amountheader, "field 'textViews'", TextView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otp_header, "field 'textViews'"), R.id.otp_header, "field 'textViews'", TextView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvew_tpin, "field 'textViews'"), R.id.txtvew_tpin, "field 'textViews'", TextView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks_header, "field 'textViews'"), R.id.remarks_header, "field 'textViews'", TextView.class)});
    // Six icons, with the help icon last. Here amount_header is an ImageView id, while
    // amountheader in the array above is a TextView id.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvw_chargesheader, "field 'ivTheme'"), R.id.imvw_chargesheader, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.number_image, "field 'ivTheme'"), R.id.number_image, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount_header, "field 'ivTheme'"), R.id.amount_header, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pinicon, "field 'ivTheme'"), R.id.pinicon, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'ivTheme'"), R.id.remarks, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvw_help, "field 'ivTheme'"), R.id.imvw_help, "field 'ivTheme'", ImageView.class)});
    // ll_name, ll_number_no, ll_lastname and Ll_remarks are also bound singly above, so the same
    // LinearLayout objects sit both in those fields and in llTheme. All six are fetched with
    // findViewById.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
      ViewFinder.castView(source.findViewById(R.id.ll_name), R.id.ll_name, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.ll_number_no), R.id.ll_number_no, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.ll_Charges), R.id.ll_Charges, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.ll_enter_notes), R.id.ll_enter_notes, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.ll_lastname), R.id.ll_lastname, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.Ll_remarks), R.id.Ll_remarks, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // Copies target to a local so the field can be nulled before the views are cleared. A second
    // call then finds null and throws.
    AirtelMoneyConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here, so the activity holds no inflated
    // views once unbound.
    target.title = null;
    target.buttonPayNow = null;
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
    target.billPayNumberLayout = null;
    target.nameValue = null;
    target.nameLayout = null;
    target.lastNameValue = null;
    target.lastNameLayout = null;
    target.remarkstext = null;
    target.RemarksLayout = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // payNowView is set in the constructor, and unbind can only reach this point after
    // construction. Detaching the listener drops its reference to the target.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent clears its drawer fields last, the reverse of the constructor, where the parent
    // bound first.
    super.unbind();
  }
}
