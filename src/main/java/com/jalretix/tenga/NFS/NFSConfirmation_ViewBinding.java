/*
 * Wires the NFSConfirmation screen's views into fields on that object and undoes the wiring later.
 * The constructor first lets the parent binding handle its own views, then looks up each view in
 * source by id, casts it to the field's type and stores it on the target, and attaches a
 * PayNowClickListener to the pay button. unbind reverses this: it clears the target's fields and
 * the click listener, then hands off to the parent. The binding holds the target between the two
 * calls, so unbind can succeed only once per constructed binding.
 */
package com.jalretix.tenga.NFS;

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

public class NFSConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that bindings were
   * already cleared.
   */
  public NFSConfirmation target;

  /**
   * Separate handle on the pay button so unbind can still remove its click listener after
   * target.buttonPayNow has already been nulled.
   */
  public View payNowView;

  /**
   * Must run on the main thread, as the Android UiThread annotation declares, since it reads views
   * and sets a listener.
   */
  @UiThread
  public NFSConfirmation_ViewBinding(final NFSConfirmation target, View source) {
    // The parent binding runs first, so inherited fields are set before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_pay_now, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.btn_pay_now, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // The listener keeps a reference to target and calls its payNow on click; unbind releases this
    // reference.
    view.setOnClickListener(new PayNowClickListener(target));
    // amountValue, title, bottom_advertisement and every llTheme entry use plain findViewById,
    // which yields null when the id is absent from source; every other field here goes through
    // findRequiredView.
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.txvw_amount_value), R.id.txvw_amount_value, "field 'amountValue'", EditText.class);
    // chargesvalue is bound from the id sub3, while sub2 feeds the textViews list below, so field
    // names and ids don't line up here.
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sub3, "field 'chargesvalue'"), R.id.sub3, "field 'chargesvalue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_first_edittext, "field 'edttext1'"), R.id.pin_first_edittext, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_second_edittext, "field 'edttext2'"), R.id.pin_second_edittext, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_third_edittext, "field 'edttext3'"), R.id.pin_third_edittext, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_forth_edittext, "field 'edttext4'"), R.id.pin_forth_edittext, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_fifth_edittext, "field 'edttext5'"), R.id.pin_fifth_edittext, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_sixth_edittext, "field 'edttext6'"), R.id.pin_sixth_edittext, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'"), R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvew_subheader, "field 'txtvewsubheader'"), R.id.txtvew_subheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin, "field 'otpLayout'"), R.id.pin, "field 'otpLayout'", LinearLayout.class);
    target.billPayNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_bill_pay_value, "field 'billPayNumberValue'"), R.id.txvw_bill_pay_value, "field 'billPayNumberValue'", TextView.class);
    target.billPayNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_bill, "field 'billPayNumberLayout'"), R.id.ll_bill, "field 'billPayNumberLayout'", LinearLayout.class);
    target.remarkstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarksvalue, "field 'remarkstext'"), R.id.txvRemarksvalue, "field 'remarkstext'", TextView.class);
    target.RemarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_remark, "field 'RemarksLayout'"), R.id.ll_remark, "field 'RemarksLayout'", LinearLayout.class);
    target.txvBankNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_bank_value, "field 'txvBankNameValue'"), R.id.txvw_bank_value, "field 'txvBankNameValue'", TextView.class);
    target.bankNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_bank_name, "field 'bankNameLayout'"), R.id.ll_bank_name, "field 'bankNameLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // txvw_bank_name is bound again as the first textViews entry, so both fields reach the same
    // TextView.
    target.bankNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_bank_name, "field 'bankNameText'"), R.id.txvw_bank_name, "field 'bankNameText'", TextView.class);
    target.txvName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_name_value, "field 'txvName'"), R.id.txvw_name_value, "field 'txvName'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_name, "field 'nameLayout'"), R.id.ll_name, "field 'nameLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Six label views, in the order bank name, bill pay text, amount text, sub2, remarks text,
    // name text; listOf packs them into the target's field.
    target.textViews = ViewFinder.listOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_bank_name, "field 'textViews'"), R.id.txvw_bank_name, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_bill_pay_text, "field 'textViews'"), R.id.txvw_bill_pay_text, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_amount_text, "field 'textViews'"), R.id.txvw_amount_text, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sub2, "field 'textViews'"), R.id.sub2, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvRemarkstext, "field 'textViews'"), R.id.txvRemarkstext, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvw_name_text, "field 'textViews'"), R.id.txvw_name_text, "field 'textViews'", TextView.class)});
    // Six image views from iv_bank through iv_name, with current_pin_arrow fifth.
    target.ivTheme = ViewFinder.listOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_bank, "field 'ivTheme'"), R.id.iv_bank, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_bill_pay, "field 'ivTheme'"), R.id.iv_bill_pay, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img, "field 'ivTheme'"), R.id.img, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv, "field 'ivTheme'"), R.id.iv, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.current_pin_arrow, "field 'ivTheme'"), R.id.current_pin_arrow, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_name, "field 'ivTheme'"), R.id.iv_name, "field 'ivTheme'", ImageView.class)});
    // Four of these six layouts (ll_bank_name, ll_bill, ll_remark, ll_name) are looked up by the
    // same ids as single fields above.
    target.llTheme = ViewFinder.listOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.ll_bank_name), R.id.ll_bank_name, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_bill), R.id.ll_bill, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.linearLayoutPayScreen), R.id.linearLayoutPayScreen, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_amount), R.id.ll_amount, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_remark), R.id.ll_remark, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_name), R.id.ll_name, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * A second call throws IllegalStateException, since the first call leaves target null.
   */
  @Override
  public final void unbind() {
    // Read into a local so the fields can still be cleared through it after this.target is nulled.
    NFSConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so any later call hits the check above.
    this.target = null;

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
    target.remarkstext = null;
    target.RemarksLayout = null;
    target.txvBankNameValue = null;
    target.bankNameLayout = null;
    target.title = null;
    target.bankNameText = null;
    target.txvName = null;
    target.nameLayout = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener detaches the PayNowClickListener, and with it its reference to the
    // target, from the button.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // Parent fields are cleared last, the reverse of the constructor, where the parent bound
    // first.
    super.unbind();
  }
}
