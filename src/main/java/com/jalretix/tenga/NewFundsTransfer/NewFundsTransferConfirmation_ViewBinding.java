/*
 * Connects the views of a funds-transfer confirmation layout to the fields of a
 * NewFundsTransferConfirmation and undoes that link later. The constructor lets the parent binding
 * run first with the same target and source. It then finds each view under source by id, casts it
 * to the expected widget class and stores it on the target. It also gathers three groups of views
 * into the arrays textViews, ivTheme and llTheme, and wires the pay button so that a tap reaches
 * payNow through a PayClickListener. unbind reverses all of this and may run only once per binding
 * object.
 */
package com.jalretix.tenga.NewFundsTransfer;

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
 * The parent binding handles its own views on the same target, so this class only adds the
 * confirmation views on top and chains its unbind to the parent's.
 */
public class NewFundsTransferConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public NewFundsTransferConfirmation target;

  /**
   * The pay button held as a plain View, separate from target.pay. unbind nulls target.pay before
   * it removes the listener, so it needs this second reference to reach the view.
   */
  public View payView;

  /**
   * Marked to run on the main thread. Every lookup reads the live view tree under source, so the
   * layout must already be inflated into source when this is called.
   */
  @UiThread
  public NewFundsTransferConfirmation_ViewBinding(NewFundsTransferConfirmation target,
      View source) {
    // The parent binds first with the same target and source. If the parent constructor throws,
    // none of the lookups below run and no binding object is returned.
    super(target, source);

    // Recorded so that unbind knows which instance to clear.
    this.target = target;

    // Each required lookup finds a view by id under source and casts it to the named widget class.
    // The quoted text only labels the lookup. The toaccount id is looked up again for
    // textViews[1], so this view is reachable both through this field and through that array slot.
    target.toaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toaccount, "field 'toaccount'"), R.id.toaccount, "field 'toaccount'", TextView.class);
    target.fromaccountvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccountvalue, "field 'fromaccountvalue'"), R.id.fromaccountvalue, "field 'fromaccountvalue'", TextView.class);
    target.toaccountvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toaccountvalue, "field 'toaccountvalue'"), R.id.toaccountvalue, "field 'toaccountvalue'", TextView.class);
    target.amountvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountvalue, "field 'amountvalue'"), R.id.amountvalue, "field 'amountvalue'", TextView.class);
    target.remarkstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstext, "field 'remarkstext'"), R.id.remarkstext, "field 'remarkstext'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.bankvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankvalue, "field 'bankvalue'"), R.id.bankvalue, "field 'bankvalue'", TextView.class);
    target.branchvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.branchvalue, "field 'branchvalue'"), R.id.branchvalue, "field 'branchvalue'", TextView.class);
    target.currencyvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyvalue, "field 'currencyvalue'"), R.id.currencyvalue, "field 'currencyvalue'", TextView.class);
    target.chargeTypevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeTypevalue, "field 'chargeTypevalue'"), R.id.chargeTypevalue, "field 'chargeTypevalue'", TextView.class);
    target.convertedAmountvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmountvalue, "field 'convertedAmountvalue'"), R.id.convertedAmountvalue, "field 'convertedAmountvalue'", TextView.class);
    // bankLayout and branchLayout are looked up a second time by the same ids for llTheme, at
    // indices 4 and 5.
    target.bankLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankLayout, "field 'bankLayout'"), R.id.bankLayout, "field 'bankLayout'", LinearLayout.class);
    target.branchLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.branchLayout, "field 'branchLayout'"), R.id.branchLayout, "field 'branchLayout'", LinearLayout.class);
    // These views are looked up only so that a missing view fails the binding; the target keeps no field for them.
    LinearLayout currencyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyLayout, "field 'currencyLayout'"), R.id.currencyLayout, "field 'currencyLayout'", LinearLayout.class);
    // These locals go out of scope when the constructor ends. The same ids for currencyLayout,
    // chargeTypeLayout and convertedAmountLayout are fetched again for llTheme, at indices 6, 15
    // and 16, so the screen can still reach those layouts.
    LinearLayout chargeTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeTypeLayout, "field 'chargeTypeLayout'"), R.id.chargeTypeLayout, "field 'chargeTypeLayout'", LinearLayout.class);
    LinearLayout convertedAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmountLayout, "field 'convertedAmountLayout'"), R.id.convertedAmountLayout, "field 'convertedAmountLayout'", LinearLayout.class);
    target.toaccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toaccountLayout, "field 'toaccountLayout'"), R.id.toaccountLayout, "field 'toaccountLayout'", LinearLayout.class);
    target.RemarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.RemarksLayout, "field 'RemarksLayout'"), R.id.RemarksLayout, "field 'RemarksLayout'", LinearLayout.class);
    target.beneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryNameLayout, "field 'beneficiaryNameLayout'"), R.id.beneficiaryNameLayout, "field 'beneficiaryNameLayout'", LinearLayout.class);
    target.beneficiaryBankNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryBankNameLayout, "field 'beneficiaryBankNameLayout'"), R.id.beneficiaryBankNameLayout, "field 'beneficiaryBankNameLayout'", LinearLayout.class);
    target.beneficiaryMobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryMobileNumberLayout, "field 'beneficiaryMobileNumberLayout'"), R.id.beneficiaryMobileNumberLayout, "field 'beneficiaryMobileNumberLayout'", LinearLayout.class);
    // swiftCodeLayout and countryNameLayout work the same way. They get no field, but their ids
    // reappear in llTheme at indices 10 and 11.
    LinearLayout swiftCodeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeLayout, "field 'swiftCodeLayout'"), R.id.swiftCodeLayout, "field 'swiftCodeLayout'", LinearLayout.class);
    LinearLayout countryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameLayout, "field 'countryNameLayout'"), R.id.countryNameLayout, "field 'countryNameLayout'", LinearLayout.class);
    target.beneficiaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'"), R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'", TextView.class);
    target.beneficiaryBankNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryBankNameValue, "field 'beneficiaryBankNameValue'"), R.id.beneficiaryBankNameValue, "field 'beneficiaryBankNameValue'", TextView.class);
    target.beneficiaryMobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryMobileNumberValue, "field 'beneficiaryMobileNumberValue'"), R.id.beneficiaryMobileNumberValue, "field 'beneficiaryMobileNumberValue'", TextView.class);
    target.swiftCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeValue, "field 'swiftCodeValue'"), R.id.swiftCodeValue, "field 'swiftCodeValue'", TextView.class);
    target.countryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameValue, "field 'countryNameValue'"), R.id.countryNameValue, "field 'countryNameValue'", TextView.class);
    target.accountCBSNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountCBSNameLayout, "field 'accountCBSNameLayout'"), R.id.accountCBSNameLayout, "field 'accountCBSNameLayout'", LinearLayout.class);
    // The accountCBSName id is also used for textViews[13], so the field and that array slot are
    // fed by the same id.
    target.accountCBSName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountCBSName, "field 'accountCBSName'"), R.id.accountCBSName, "field 'accountCBSName'", TextView.class);
    target.accountCBSNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountCBSNameValue, "field 'accountCBSNameValue'"), R.id.accountCBSNameValue, "field 'accountCBSNameValue'", TextView.class);
    target.levyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyLayout, "field 'levyLayout'"), R.id.levyLayout, "field 'levyLayout'", LinearLayout.class);
    // levyText stays local, but its id is looked up again for textViews[14], which is how the
    // screen reaches this label.
    TextView levyText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyText, "field 'levyText'"), R.id.levyText, "field 'levyText'", TextView.class);
    target.levyValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyValue, "field 'levyValue'"), R.id.levyValue, "field 'levyValue'", TextView.class);
    target.AddressLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AddressLayout, "field 'AddressLayout'"), R.id.AddressLayout, "field 'AddressLayout'", LinearLayout.class);
    target.addresstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addresstext, "field 'addresstext'"), R.id.addresstext, "field 'addresstext'", TextView.class);
    target.fromaccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccountLayout, "field 'fromaccountLayout'"), R.id.fromaccountLayout, "field 'fromaccountLayout'", LinearLayout.class);
    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AmountLayout, "field 'AmountLayout'"), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
    // ExchangeRatesLayout gets no field of its own and returns as llTheme[18]. Only its value
    // view, ExchangeRatevalue, is stored directly on the target.
    LinearLayout ExchangeRatesLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ExchangeRatesLayout, "field 'ExchangeRatesLayout'"), R.id.ExchangeRatesLayout, "field 'ExchangeRatesLayout'", LinearLayout.class);
    target.ExchangeRatevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ExchangeRatevalue, "field 'ExchangeRatevalue'"), R.id.ExchangeRatevalue, "field 'ExchangeRatevalue'", TextView.class);
    target.transactionTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionTypeLayout, "field 'transactionTypeLayout'"), R.id.transactionTypeLayout, "field 'transactionTypeLayout'", LinearLayout.class);
    target.transactionTypevalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionTypevalue, "field 'transactionTypevalue'"), R.id.transactionTypevalue, "field 'transactionTypevalue'", TextView.class);
    // title uses findViewById directly instead of findRequiredView, so the lookup itself reports
    // nothing when the id is absent. findViewById returns null when no view under source has that
    // id, and code reading title should allow for that.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // Looked up the optional way, like title.
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // edttext1 to edttext6 are all required lookups, so a layout missing any one of the six cannot
    // be bound.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    // The field name and the view id differ here. mPinHiddenEditText is filled from
    // pin_hidden_edittext, so renaming one leaves the other unchanged.
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'"), R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'", EditText.class);
    // A single lookup serves both the pay field and the click hook. The Button stored in
    // target.pay and the view that receives the listener therefore come from the same call.
    View view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "field 'pay' and method 'payNow'");
    target.pay = ViewFinder.castView(view, R.id.buttonPayNow, "field 'pay'", Button.class);
    payView = view;
    // The listener keeps a reference to target, so the pay view holds on to the screen until
    // unbind removes the listener. Each tap ends in target.payNow().
    view.setOnClickListener(new PayClickListener(target));
    // The same id is used again for textViews[17], so the subheader is reachable both through this
    // field and through that array.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    // The field otpLayout is filled from the id otp_layout, so their names differ.
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otp_layout, "field 'otpLayout'"), R.id.otp_layout, "field 'otpLayout'", LinearLayout.class);
    // Optional like title: a plain findViewById, which gives null when the layout lacks this id.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // textViews holds 21 labels, with fromaccount at index 0 and transactionType at index 20. Code
    // that reads it by index relies on this exact order. fromaccount, amount, remarks and several
    // others have no single field and are reachable only through this array. All 21 are required
    // lookups, so every id must exist under source.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'textViews'"), R.id.fromaccount, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toaccount, "field 'textViews'"), R.id.toaccount, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'textViews'"), R.id.amount, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'textViews'"), R.id.remarks, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bank, "field 'textViews'"), R.id.bank, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.branch, "field 'textViews'"), R.id.branch, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyCode, "field 'textViews'"), R.id.currencyCode, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryName, "field 'textViews'"), R.id.beneficiaryName, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryBankName, "field 'textViews'"), R.id.beneficiaryBankName, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryMobileNumber, "field 'textViews'"), R.id.beneficiaryMobileNumber, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCode, "field 'textViews'"), R.id.swiftCode, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryName, "field 'textViews'"), R.id.countryName, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountCBSName, "field 'textViews'"), R.id.accountCBSName, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.levyText, "field 'textViews'"), R.id.levyText, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_10, "field 'textViews'"), R.id.textViews_10, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_13, "field 'textViews'"), R.id.textViews_13, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address, "field 'textViews'"), R.id.address, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ExchangeRates, "field 'textViews'"), R.id.ExchangeRates, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionType, "field 'textViews'"), R.id.transactionType, "field 'textViews'", TextView.class)});
    // ivTheme holds 19 image views in the listed order, which does not follow the numbers in their
    // ids. ivTheme_71 sits at index 0 and ivTheme_70 at index 1. Reordering the entries changes
    // which view each index refers to.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_71, "field 'ivTheme'"), R.id.ivTheme_71, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_73, "field 'ivTheme'"), R.id.ivTheme_73, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_72, "field 'ivTheme'"), R.id.ivTheme_72, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_23, "field 'ivTheme'"), R.id.ivTheme_23, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_11, "field 'ivTheme'"), R.id.ivTheme_11, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_9, "field 'ivTheme'"), R.id.ivTheme_9, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_10, "field 'ivTheme'"), R.id.ivTheme_10, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_124, "field 'ivTheme'"), R.id.ivTheme_124, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_21, "field 'ivTheme'"), R.id.ivTheme_21, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_3, "field 'ivTheme'"), R.id.ivTheme_3, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_8, "field 'ivTheme'"), R.id.ivTheme_8, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_14, "field 'ivTheme'"), R.id.ivTheme_14, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_15, "field 'ivTheme'"), R.id.ivTheme_15, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_104, "field 'ivTheme'"), R.id.ivTheme_104, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_20, "field 'ivTheme'"), R.id.ivTheme_20, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_34, "field 'ivTheme'"), R.id.ivTheme_34, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_128, "field 'ivTheme'"), R.id.ivTheme_128, "field 'ivTheme'", ImageView.class)});
    // llTheme holds 20 layouts and uses plain findViewById rather than required lookups. Every id
    // except llTheme_11, at index 14, was already looked up as required above, so only that entry
    // can be missing without the binding failing earlier. Other entries match fields by id, for
    // example index 0 is fromaccountLayout.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.toaccountLayout), R.id.toaccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.accountCBSNameLayout), R.id.accountCBSNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.levyLayout), R.id.levyLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.bankLayout), R.id.bankLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.branchLayout), R.id.branchLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.currencyLayout), R.id.currencyLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiaryNameLayout), R.id.beneficiaryNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiaryBankNameLayout), R.id.beneficiaryBankNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiaryMobileNumberLayout), R.id.beneficiaryMobileNumberLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.swiftCodeLayout), R.id.swiftCodeLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.countryNameLayout), R.id.countryNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.RemarksLayout), R.id.RemarksLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.chargeTypeLayout), R.id.chargeTypeLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.convertedAmountLayout), R.id.convertedAmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.AddressLayout), R.id.AddressLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ExchangeRatesLayout), R.id.ExchangeRatesLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.transactionTypeLayout), R.id.transactionTypeLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Runs in the reverse order of the constructor. It first takes and clears the target reference,
   * then nulls the screen's fields, then detaches the pay listener, and last hands over to the
   * parent.
   */
  @Override
  public final void unbind() {
    NewFundsTransferConfirmation target = this.target;
    // A second call finds target already null and throws IllegalStateException. Nothing below runs
    // in that case, including the parent's unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on only the local copy is used. Once this line has run, any later unbind call is
    // rejected.
    this.target = null;

    // Only the fields the constructor assigned are reset. The local-only views such as
    // currencyLayout and levyText were never stored, so there is nothing to clear for them. After
    // this, screen code that reads these fields gets null.
    target.toaccount = null;
    target.fromaccountvalue = null;
    target.toaccountvalue = null;
    target.amountvalue = null;
    target.remarkstext = null;
    target.chargesvalue = null;
    target.bankvalue = null;
    target.branchvalue = null;
    target.currencyvalue = null;
    target.chargeTypevalue = null;
    target.convertedAmountvalue = null;
    target.bankLayout = null;
    target.branchLayout = null;
    target.toaccountLayout = null;
    target.RemarksLayout = null;
    target.beneficiaryNameLayout = null;
    target.beneficiaryBankNameLayout = null;
    target.beneficiaryMobileNumberLayout = null;
    target.beneficiaryNameValue = null;
    target.beneficiaryBankNameValue = null;
    target.beneficiaryMobileNumberValue = null;
    target.swiftCodeValue = null;
    target.countryNameValue = null;
    target.accountCBSNameLayout = null;
    target.accountCBSName = null;
    target.accountCBSNameValue = null;
    target.levyLayout = null;
    target.levyValue = null;
    target.AddressLayout = null;
    target.addresstext = null;
    target.fromaccountLayout = null;
    target.AmountLayout = null;
    target.ExchangeRatevalue = null;
    target.transactionTypeLayout = null;
    target.transactionTypevalue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.pay = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.bottom_advertisement = null;
    // The arrays are dropped as whole references and their elements are left untouched. Anything
    // else still holding one of these arrays keeps seeing the views.
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener cuts the chain from the pay view through PayClickListener to the
    // screen. This must go through payView, because target.pay is already null at this point.
    payView.setOnClickListener(null);
    payView = null;

    // The parent unbinds last, the reverse of the constructor, where the parent bound first.
    super.unbind();
  }
}
