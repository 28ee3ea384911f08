/*
 * Connects a NewFundsTransferResult to the views in its layout and later releases them. The
 * constructor first lets the navigation-drawer binding it extends bind its own views. It then
 * looks up each view by id, casts it to the expected widget type and stores it on the target. It
 * also wires the home button to a HomeClickListener. unbind works only once: it nulls every field
 * the constructor set, detaches the click listener and then hands over to the parent's unbind.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Because this extends NewNavigationDrawer_ViewBinding, super(target, source) binds the drawer's
 * views before any field here. super.unbind() releases them only after this class's fields are
 * cleared.
 */
public class NewFundsTransferResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and set back to null by unbind, which is how a second unbind call is
   * detected.
   */
  public NewFundsTransferResult target;

  /**
   * Kept only so unbind can remove the click listener from the home button; it is the same view
   * stored in target.buttonHome.
   */
  public View homeView;

  @UiThread
  public NewFundsTransferResult_ViewBinding(NewFundsTransferResult target, View source) {
    // Runs first, so the drawer's fields are already set when this binding fills in its own.
    super(target, source);

    this.target = target;

    View view;
    // The description says method 'home' because this one view serves both the click binding and
    // the buttonHome field; it is found once and reused for both.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    homeView = view;
    // HomeClickListener holds the target and calls its home() on click, which is why unbind
    // removes it again.
    view.setOnClickListener(new HomeClickListener(target));
    // iv_result is found with plain findViewById rather than findRequiredView, and findViewById
    // returns null for an id that is not in the layout; title, grid_option_selected_icon and
    // bottom_advertisement at the end are found the same way.
    target.iv_result = ViewFinder.castView(source.findViewById(R.id.iv_result), R.id.iv_result, "field 'iv_result'", ImageView.class);
    // Each required lookup passes the id twice, once to find the view and once to castView,
    // together with a description naming the field. Renaming a field or changing its id means
    // changing all three together.
    target.fromAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_fromaccount_val, "field 'fromAccountValue'"), R.id.tv_result_fromaccount_val, "field 'fromAccountValue'", TextView.class);
    // toAccount is stored here as its own field and is looked up again as an element of textViews,
    // so both refer to the same TextView.
    target.toAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toAccount, "field 'toAccount'"), R.id.toAccount, "field 'toAccount'", TextView.class);
    target.toAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toAccountValue, "field 'toAccountValue'"), R.id.toAccountValue, "field 'toAccountValue'", TextView.class);
    target.transactionIDValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'transactionIDValue'"), R.id.tvResultTransactionIdVal, "field 'transactionIDValue'", TextView.class);
    target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'amountValue'"), R.id.tv_result_amount_val, "field 'amountValue'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    // Required views whose result is not kept on the target
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeType, "field 'chargeType'"), R.id.chargeType, "field 'chargeType'", TextView.class);
    target.chargeTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeTypeValue, "field 'chargeTypeValue'"), R.id.chargeTypeValue, "field 'chargeTypeValue'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmountText, "field 'convertedAmountText'"), R.id.convertedAmountText, "field 'convertedAmountText'", TextView.class);
    target.convertedAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmountValue, "field 'convertedAmountValue'"), R.id.convertedAmountValue, "field 'convertedAmountValue'", TextView.class);
    // otpTimeLimitText and otpValueText come from ids textViews_62 and textViews_72, the same ids
    // used for two elements of textViews. Because the id does not match the field name, a layout
    // rename must be made in both places.
    target.otpTimeLimitText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_62, "field 'otpTimeLimitText'"), R.id.textViews_62, "field 'otpTimeLimitText'", TextView.class);
    target.otpValueText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_72, "field 'otpValueText'"), R.id.textViews_72, "field 'otpValueText'", TextView.class);
    // The descriptions name otpValue and otpTimeLimit, but no such fields are assigned. Even so,
    // these lookups keep both ids among the views the binding asks the layout for.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_withdrawal_otp_val, "field 'otpValue'"), R.id.tv_result_withdrawal_otp_val, "field 'otpValue'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_otp_time_val, "field 'otpTimeLimit'"), R.id.tv_result_otp_time_val, "field 'otpTimeLimit'", TextView.class);
    target.tv_result_levy_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy_val, "field 'tv_result_levy_val'"), R.id.tv_result_levy_val, "field 'tv_result_levy_val'", TextView.class);
    target.tv_result_bank = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bank, "field 'tv_result_bank'"), R.id.tv_result_bank, "field 'tv_result_bank'", TextView.class);
    target.tv_result_branch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_branch, "field 'tv_result_branch'"), R.id.tv_result_branch, "field 'tv_result_branch'", TextView.class);
    target.tv_result_bank_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bank_val, "field 'tv_result_bank_val'"), R.id.tv_result_bank_val, "field 'tv_result_bank_val'", TextView.class);
    target.tv_result_branch_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_branch_val, "field 'tv_result_branch_val'"), R.id.tv_result_branch_val, "field 'tv_result_branch_val'", TextView.class);
    target.beneficaryNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryNameText, "field 'beneficaryNameText'"), R.id.beneficaryNameText, "field 'beneficaryNameText'", TextView.class);
    target.beneficaryBankNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryBankNameText, "field 'beneficaryBankNameText'"), R.id.beneficaryBankNameText, "field 'beneficaryBankNameText'", TextView.class);
    target.beneficaryMobileNumberText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryMobileNumberText, "field 'beneficaryMobileNumberText'"), R.id.beneficaryMobileNumberText, "field 'beneficaryMobileNumberText'", TextView.class);
    target.swiftCodeText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeText, "field 'swiftCodeText'"), R.id.swiftCodeText, "field 'swiftCodeText'", TextView.class);
    target.countryNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameText, "field 'countryNameText'"), R.id.countryNameText, "field 'countryNameText'", TextView.class);
    target.beneficaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryNameValue, "field 'beneficaryNameValue'"), R.id.beneficaryNameValue, "field 'beneficaryNameValue'", TextView.class);
    target.beneficaryBankNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryBankNameValue, "field 'beneficaryBankNameValue'"), R.id.beneficaryBankNameValue, "field 'beneficaryBankNameValue'", TextView.class);
    target.beneficaryMobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryMobileNumberValue, "field 'beneficaryMobileNumberValue'"), R.id.beneficaryMobileNumberValue, "field 'beneficaryMobileNumberValue'", TextView.class);
    // swiftCodeValue and countryNameValue read ids with a _2 suffix, so here too the id differs
    // from the field name.
    target.swiftCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeValue_2, "field 'swiftCodeValue'"), R.id.swiftCodeValue_2, "field 'swiftCodeValue'", TextView.class);
    target.countryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameValue_2, "field 'countryNameValue'"), R.id.countryNameValue_2, "field 'countryNameValue'", TextView.class);
    // internationalBank is cast to LinearLayout rather than TextView. If that view's type changes
    // in the layout, both the class passed here and the field's type on the target must change.
    target.internationalBank = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.internationalBank, "field 'internationalBank'"), R.id.internationalBank, "field 'internationalBank'", LinearLayout.class);
    target.transactionType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionType, "field 'transactionType'"), R.id.transactionType, "field 'transactionType'", TextView.class);
    target.transactionTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionTypeValue, "field 'transactionTypeValue'"), R.id.transactionTypeValue, "field 'transactionTypeValue'", TextView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    // tv_result_exchangeRates and tv_result_exchangeRates_val come from ids exchangeRates and
    // exchangeRatesValue, which again do not match the field names.
    target.tv_result_exchangeRates = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'tv_result_exchangeRates'"), R.id.exchangeRates, "field 'tv_result_exchangeRates'", TextView.class);
    target.tv_result_levy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy, "field 'tv_result_levy'"), R.id.tv_result_levy, "field 'tv_result_levy'", TextView.class);
    target.tv_result_exchangeRates_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRatesValue, "field 'tv_result_exchangeRates_val'"), R.id.exchangeRatesValue, "field 'tv_result_exchangeRates_val'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // textViews gathers 17 TextViews in a fixed order, and code that indexes it depends on that
    // order. Many are the same views already stored above, such as toAccount, textViews_62,
    // textViews_72, the beneficiary labels, exchangeRates, tv_result_levy and transactionType.
    // chargeType and convertedAmountText reach the target only through this array.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_56, "field 'textViews'"), R.id.textViews_56, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toAccount, "field 'textViews'"), R.id.toAccount, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_62, "field 'textViews'"), R.id.textViews_62, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_72, "field 'textViews'"), R.id.textViews_72, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryNameText, "field 'textViews'"), R.id.beneficaryNameText, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryBankNameText, "field 'textViews'"), R.id.beneficaryBankNameText, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficaryMobileNumberText, "field 'textViews'"), R.id.beneficaryMobileNumberText, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeText, "field 'textViews'"), R.id.swiftCodeText, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameText, "field 'textViews'"), R.id.countryNameText, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeType, "field 'textViews'"), R.id.chargeType, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmountText, "field 'textViews'"), R.id.convertedAmountText, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'textViews'"), R.id.exchangeRates, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy, "field 'textViews'"), R.id.tv_result_levy, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionType, "field 'textViews'"), R.id.transactionType, "field 'textViews'", TextView.class)});
  }

  /**
   * Works only once: a second call finds target already null and throws IllegalStateException.
   */
  @Override
  public final void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so the binding
    // counts as unbound even if a later step throws.
    NewFundsTransferResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here, so the target no longer holds views;
    // views that were found but never stored need no clearing.
    target.buttonHome = null;
    target.iv_result = null;
    target.fromAccountValue = null;
    target.toAccount = null;
    target.toAccountValue = null;
    target.transactionIDValue = null;
    target.amountValue = null;
    target.chargesValue = null;
    target.chargeTypeValue = null;
    target.convertedAmountValue = null;
    target.otpTimeLimitText = null;
    target.otpValueText = null;
    target.tv_result_levy_val = null;
    target.tv_result_bank = null;
    target.tv_result_branch = null;
    target.tv_result_bank_val = null;
    target.tv_result_branch_val = null;
    target.beneficaryNameText = null;
    target.beneficaryBankNameText = null;
    target.beneficaryMobileNumberText = null;
    target.swiftCodeText = null;
    target.countryNameText = null;
    target.beneficaryNameValue = null;
    target.beneficaryBankNameValue = null;
    target.beneficaryMobileNumberValue = null;
    target.swiftCodeValue = null;
    target.countryNameValue = null;
    target.internationalBank = null;
    target.transactionType = null;
    target.transactionTypeValue = null;
    target.tv_success = null;
    target.tv_result_exchangeRates = null;
    target.tv_result_levy = null;
    target.tv_result_exchangeRates_val = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    // Only the array reference is dropped; its TextViews are the same objects as several single
    // fields nulled above.
    target.textViews = null;

    // The listener is detached before the reference is dropped, so the button no longer holds a
    // HomeClickListener that points at the target.
    homeView.setOnClickListener(null);
    homeView = null;

    // The parent's unbind runs last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
