/*
 * Binds a PrepaidCardConfirmation screen's views into the target's fields and wires its two
 * buttons, then releases all of it in unbind. The constructor runs the base drawer binding first.
 * It then looks each view up inside source, checks its type with ViewFinder.castView and stores it
 * on the target. It also attaches the cancel and pay-now listeners, which call back into the same
 * target. The binding keeps the target and both clickable views so unbind can detach the listeners
 * and null every stored field; a second unbind throws.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Each instance serves one target; the three fields below are the only state it keeps between
 * construction and unbind.
 */
public class PrepaidCardConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of unbind, so null marks a binding that has
   * already been cleared.
   */
  public PrepaidCardConfirmation target;

  /**
   * Held only so unbind can remove the click listener from the cancel button.
   */
  public View viewCancel;

  /**
   * Held only so unbind can remove the click listener from the pay-now button.
   */
  public View viewPayNow;

  /**
   * Annotated for the UI thread because it reads views and sets listeners. Every look-up searches
   * inside source, so source has to be the inflated root that holds all the ids named here.
   */
  @UiThread
  public PrepaidCardConfirmation_ViewBinding(PrepaidCardConfirmation target, View source) {
    // Java requires the superclass constructor first, so the drawer binding from
    // NewNavigationDrawer_ViewBinding is done before any of this screen's views.
    super(target, source);

    // Stored so unbind can later reach the same object and clear its fields.
    this.target = target;

    View view;
    // The cancel view is fetched once and reused for the field, the saved reference and the
    // listener, so all three refer to the same view.
    view = ViewFinder.findRequiredView(source, R.id.buttonCancel, "method 'cancel'");
    target.buttonCancel = ViewFinder.castView(view, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    viewCancel = view;
    // The listener holds the target, so a click calls target.cancel(); unbind detaches it again.
    view.setOnClickListener(new PrepaidCardConfirmation_ViewBinding$CancelClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // Same pattern as cancel: a click on this view calls target.payNow().
    view.setOnClickListener(new PrepaidCardConfirmation_ViewBinding$PayNowClickListener(target));
    // This and the next few look-ups use source.findViewById directly instead of findRequiredView;
    // title, grid_option_selected_icon and bottom_advertisement below do the same.
    target.accountNumberText = ViewFinder.castView(source.findViewById(R.id.accountNumberText), R.id.accountNumberText, "field 'accountNumberText'", TextView.class);
    // Only the type is checked here; the view is not kept.
    ViewFinder.castView(source.findViewById(R.id.customerIdText), R.id.customerIdText, "field 'customerIdText'", TextView.class);
    target.accountNumberValue = ViewFinder.castView(source.findViewById(R.id.accountNumberValue), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    target.customerIdValue = ViewFinder.castView(source.findViewById(R.id.customerIdValue), R.id.customerIdValue, "field 'customerIdValue'", TextView.class);
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", TextView.class);
    // Field name and id differ here: chargesvalue is bound to R.id.chargeValue.
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeValue, "field 'chargesvalue'"), R.id.chargeValue, "field 'chargesvalue'", TextView.class);
    target.billerNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_biller_number, "field 'billerNumberLayout'"), R.id.layout_biller_number, "field 'billerNumberLayout'", LinearLayout.class);
    target.billerNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumberValue, "field 'billerNumberValue'"), R.id.billerNumberValue, "field 'billerNumberValue'", TextView.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", TextView.class);
    target.customerNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameValue, "field 'customerNameValue'"), R.id.customerNameValue, "field 'customerNameValue'", TextView.class);
    target.beneficiaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'"), R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'", TextView.class);
    target.currencyvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyValue, "field 'currencyvalue'"), R.id.currencyValue, "field 'currencyvalue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_account_number, "field 'AccountLayout'"), R.id.layout_account_number, "field 'AccountLayout'", LinearLayout.class);
    target.customerIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_customer_id, "field 'customerIdLayout'"), R.id.layout_customer_id, "field 'customerIdLayout'", LinearLayout.class);
    target.beneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_beneficiary_name, "field 'beneficiaryNameLayout'"), R.id.layout_beneficiary_name, "field 'beneficiaryNameLayout'", LinearLayout.class);
    target.currencyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_currency, "field 'currencyLayout'"), R.id.layout_currency, "field 'currencyLayout'", LinearLayout.class);
    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_amount, "field 'AmountLayout'"), R.id.layout_amount, "field 'AmountLayout'", LinearLayout.class);
    target.RemarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_remarks, "field 'RemarksLayout'"), R.id.layout_remarks, "field 'RemarksLayout'", LinearLayout.class);
    target.customerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_customer_name, "field 'customerNameLayout'"), R.id.layout_customer_name, "field 'customerNameLayout'", LinearLayout.class);
    // levyLayout is stored here and is also the second entry of llTheme below, so both point at
    // the same view.
    target.levyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levy_layout, "field 'levyLayout'"), R.id.levy_layout, "field 'levyLayout'", LinearLayout.class);
    // Only the type is checked here; the view is not kept.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levy_text, "field 'levyText'"), R.id.levy_text, "field 'levyText'", TextView.class);
    target.levyValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levy_value, "field 'levyValue'"), R.id.levy_value, "field 'levyValue'", TextView.class);
    // edttext1 to edttext6 are bound in numeric order, followed by mPinHiddenEditText, all as
    // EditText and all through findRequiredView.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    // txtvewsubheader is stored here and again as the fifth entry of textViews below, so both
    // refer to the same view.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Eleven TextViews in this fixed order: accountNumberText, customerIdText, amountText,
    // chargesText, txtvewsubheader, billerNumberTextKey, levy_text, remarks_text,
    // beneficiaryNameText, currencyText, customerNameText. Code that indexes the array depends on
    // this order. accountNumberText, customerIdText and levy_text were already looked up above,
    // but here each goes through findRequiredView.
    target.textViews = ViewFinder.arrayOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberText, "field 'textViews'"), R.id.accountNumberText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerIdText, "field 'textViews'"), R.id.customerIdText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountText, "field 'textViews'"), R.id.amountText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesText, "field 'textViews'"), R.id.chargesText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumberTextKey, "field 'textViews'"), R.id.billerNumberTextKey, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levy_text, "field 'textViews'"), R.id.levy_text, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks_text, "field 'textViews'"), R.id.remarks_text, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryNameText, "field 'textViews'"), R.id.beneficiaryNameText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyText, "field 'textViews'"), R.id.currencyText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameText, "field 'textViews'"), R.id.customerNameText, "field 'textViews'", TextView.class)});
    // Ten ImageViews, in an order that does not match llTheme. For example, levy_img is index 2
    // here while levy_layout is index 1 there, so the same index in the two arrays does not name
    // the same row.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberImg, "field 'ivTheme'"), R.id.accountNumberImg, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerIdImg, "field 'ivTheme'"), R.id.customerIdImg, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levy_img, "field 'ivTheme'"), R.id.levy_img, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountImg, "field 'ivTheme'"), R.id.amountImg, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesImg, "field 'ivTheme'"), R.id.chargesImg, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNumberImgKey, "field 'ivTheme'"), R.id.billerNumberImgKey, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imgRemarks, "field 'ivTheme'"), R.id.imgRemarks, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nameImg, "field 'ivTheme'"), R.id.nameImg, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyImg, "field 'ivTheme'"), R.id.currencyImg, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameImg, "field 'ivTheme'"), R.id.customerNameImg, "field 'ivTheme'", ImageView.class)});
    // Ten LinearLayouts fetched with findViewById. All but charges_layout were already stored in
    // single fields above, so those entries share views with them; charges_layout is reachable
    // only through this array.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.layout_account_number), R.id.layout_account_number, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.levy_layout), R.id.levy_layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_customer_id), R.id.layout_customer_id, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_amount), R.id.layout_amount, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.charges_layout), R.id.charges_layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_biller_number), R.id.layout_biller_number, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_remarks), R.id.layout_remarks, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_beneficiary_name), R.id.layout_beneficiary_name, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_currency), R.id.layout_currency, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.layout_customer_name), R.id.layout_customer_name, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * The target is read into a local before the field is nulled, so the rest of the method can
   * still clear its fields.
   */
  @Override
  public final void unbind() {
    PrepaidCardConfirmation target = this.target;
    // A binding can be cleared only once; a second call finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so a repeat call hits the check above even if a later step
    // throws.
    this.target = null;

    // Clears each field the constructor assigned. The customerIdText and levy_text look-ups were
    // only type-checked and not stored by this binding, so they are not cleared here.
    target.buttonCancel = null;
    target.buttonPayNow = null;
    target.accountNumberText = null;
    target.accountNumberValue = null;
    target.customerIdValue = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.billerNumberLayout = null;
    target.billerNumberValue = null;
    target.remarks = null;
    target.customerNameValue = null;
    target.beneficiaryNameValue = null;
    target.currencyvalue = null;
    target.AccountLayout = null;
    target.customerIdLayout = null;
    target.beneficiaryNameLayout = null;
    target.currencyLayout = null;
    target.AmountLayout = null;
    target.RemarksLayout = null;
    target.customerNameLayout = null;
    target.levyLayout = null;
    target.levyValue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    // The three arrays are dropped as a whole; their elements are not cleared one by one.
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listeners drops the references they hold to the target, so the buttons no
    // longer call cancel or payNow.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
