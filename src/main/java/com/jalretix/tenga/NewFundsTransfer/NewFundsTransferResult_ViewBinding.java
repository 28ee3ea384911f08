/*
 * Binds the views of the transfer result layout to fields of a NewFundsTransferResult screen, and
 * later releases them. The constructor first lets the navigation drawer binding attach its own
 * views. It then finds each view in source by resource id, casts it to the field's widget type and
 * stores it on the target, and wires the home button to a HomeClickListener. unbind reverses this:
 * it clears each field it set, detaches the click listener and then hands over to the parent
 * binding. A binding can be released only once; a second unbind call throws.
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
 * Adds the result-screen fields on top of what NewNavigationDrawer_ViewBinding binds, so both the
 * constructor and unbind chain to the parent.
 */
public class NewFundsTransferResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Screen being bound. It is set in the constructor and cleared at the start of unbind, so a null
   * value marks a binding that has already been released.
   */
  public NewFundsTransferResult target;

  /**
   * Home button view, kept only so unbind can remove its click listener; removing the listener
   * also drops the listener's reference to the target.
   */
  public View homeView;

  /**
   * Annotated to run on the UI thread, since it reads views and sets a listener. The super call
   * comes first, so the drawer fields exist before this class adds its own.
   */
  @UiThread
  public NewFundsTransferResult_ViewBinding(NewFundsTransferResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The home button is looked up once, and that one view serves as the buttonHome field, the
    // homeView handle and the listener's host; the description string names the home method that
    // clicks are routed to.
    view = ViewFinder.findRequiredView(source, 2131296638, "method 'home'");
    target.buttonHome = ViewFinder.castView(view, 2131296638, "field 'buttonHome'", Button.class);
    homeView = view;
    // Each click reaches target.home() through the debounced listener, which holds the target
    // until unbind clears the listener.
    view.setOnClickListener(new HomeClickListener(target));
    // Unlike the required lookups around it, iv_result is fetched with plain findViewById.
    target.iv_result = ViewFinder.castView(source.findViewById(2131297252), 2131297252, "field 'iv_result'", ImageView.class);
    // Each required view follows one pattern: find it by id in source, cast it to the widget type
    // of the target field, and store the result, with the same id and field description passed to
    // both calls.
    target.fromAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298214, "field 'fromAccountValue'"), 2131298214, "field 'fromAccountValue'", TextView.class);
    // toAccount uses the same id as the second textViews entry, so both references point at one
    // TextView.
    target.toAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298266, "field 'toAccount'"), 2131298266, "field 'toAccount'", TextView.class);
    target.toAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298267, "field 'toAccountValue'"), 2131298267, "field 'toAccountValue'", TextView.class);
    target.transactionIDValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'transactionIDValue'"), 2131298271, "field 'transactionIDValue'", TextView.class);
    target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'amountValue'"), 2131298157, "field 'amountValue'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'", TextView.class);
    // Required views whose result is not kept on the target
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298181, "field 'chargeType'"), 2131298181, "field 'chargeType'", TextView.class);
    target.chargeTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298182, "field 'chargeTypeValue'"), 2131298182, "field 'chargeTypeValue'", TextView.class);
    // Looked up and cast but discarded, like chargeType; the same id is bound again as an element
    // of textViews.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298185, "field 'convertedAmountText'"), 2131298185, "field 'convertedAmountText'", TextView.class);
    target.convertedAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298186, "field 'convertedAmountValue'"), 2131298186, "field 'convertedAmountValue'", TextView.class);
    // otpTimeLimitText and otpValueText are also entries of textViews, so the array and these
    // fields share the same views.
    target.otpTimeLimitText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298239, "field 'otpTimeLimitText'"), 2131298239, "field 'otpTimeLimitText'", TextView.class);
    target.otpValueText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298274, "field 'otpValueText'"), 2131298274, "field 'otpValueText'", TextView.class);
    // otpValue and its neighbour otpTimeLimit are only checked and cast, and are stored nowhere,
    // not even in textViews.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298275, "field 'otpValue'"), 2131298275, "field 'otpValue'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298240, "field 'otpTimeLimit'"), 2131298240, "field 'otpTimeLimit'", TextView.class);
    target.tv_result_levy_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298220, "field 'tv_result_levy_val'"), 2131298220, "field 'tv_result_levy_val'", TextView.class);
    target.tv_result_bank = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298161, "field 'tv_result_bank'"), 2131298161, "field 'tv_result_bank'", TextView.class);
    target.tv_result_branch = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298177, "field 'tv_result_branch'"), 2131298177, "field 'tv_result_branch'", TextView.class);
    target.tv_result_bank_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298164, "field 'tv_result_bank_val'"), 2131298164, "field 'tv_result_bank_val'", TextView.class);
    target.tv_result_branch_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298178, "field 'tv_result_branch_val'"), 2131298178, "field 'tv_result_branch_val'", TextView.class);
    target.beneficaryNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298169, "field 'beneficaryNameText'"), 2131298169, "field 'beneficaryNameText'", TextView.class);
    target.beneficaryBankNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298165, "field 'beneficaryBankNameText'"), 2131298165, "field 'beneficaryBankNameText'", TextView.class);
    target.beneficaryMobileNumberText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298167, "field 'beneficaryMobileNumberText'"), 2131298167, "field 'beneficaryMobileNumberText'", TextView.class);
    target.swiftCodeText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298260, "field 'swiftCodeText'"), 2131298260, "field 'swiftCodeText'", TextView.class);
    target.countryNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298187, "field 'countryNameText'"), 2131298187, "field 'countryNameText'", TextView.class);
    target.beneficaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298170, "field 'beneficaryNameValue'"), 2131298170, "field 'beneficaryNameValue'", TextView.class);
    target.beneficaryBankNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298166, "field 'beneficaryBankNameValue'"), 2131298166, "field 'beneficaryBankNameValue'", TextView.class);
    target.beneficaryMobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298168, "field 'beneficaryMobileNumberValue'"), 2131298168, "field 'beneficaryMobileNumberValue'", TextView.class);
    target.swiftCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298261, "field 'swiftCodeValue'"), 2131298261, "field 'swiftCodeValue'", TextView.class);
    target.countryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298188, "field 'countryNameValue'"), 2131298188, "field 'countryNameValue'", TextView.class);
    // internationalBank is the only view cast to LinearLayout; apart from it and the home Button,
    // every required view is a TextView.
    target.internationalBank = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297166, "field 'internationalBank'"), 2131297166, "field 'internationalBank'", LinearLayout.class);
    target.transactionType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298268, "field 'transactionType'"), 2131298268, "field 'transactionType'", TextView.class);
    target.transactionTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298269, "field 'transactionTypeValue'"), 2131298269, "field 'transactionTypeValue'", TextView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
    target.tv_result_exchangeRates = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298207, "field 'tv_result_exchangeRates'"), 2131298207, "field 'tv_result_exchangeRates'", TextView.class);
    target.tv_result_levy = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298219, "field 'tv_result_levy'"), 2131298219, "field 'tv_result_levy'", TextView.class);
    target.tv_result_exchangeRates_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298208, "field 'tv_result_exchangeRates_val'"), 2131298208, "field 'tv_result_exchangeRates_val'", TextView.class);
    // title and the two ImageViews after it also use plain findViewById, and the title id comes
    // from the imported R class rather than a numeric literal.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Builds textViews from 17 required TextViews in a fixed order. Many entries are views already
    // stored in their own fields (toAccount, otpTimeLimitText, otpValueText, the three beneficiary
    // labels, swiftCodeText, countryNameText, transactionType, tv_result_exchangeRates,
    // tv_result_levy). chargeType and convertedAmountText are kept only through this array.
    // Changing one of these ids above without changing it here, or the reverse, makes the field
    // and the array entry point at different views.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298213, "field 'textViews'"), 2131298213, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298266, "field 'textViews'"), 2131298266, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298239, "field 'textViews'"), 2131298239, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298274, "field 'textViews'"), 2131298274, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298169, "field 'textViews'"), 2131298169, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298165, "field 'textViews'"), 2131298165, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298167, "field 'textViews'"), 2131298167, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298260, "field 'textViews'"), 2131298260, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298187, "field 'textViews'"), 2131298187, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298181, "field 'textViews'"), 2131298181, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298185, "field 'textViews'"), 2131298185, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298207, "field 'textViews'"), 2131298207, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298219, "field 'textViews'"), 2131298219, "field 'textViews'", TextView.class),
      ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298268, "field 'textViews'"), 2131298268, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    NewFundsTransferResult target = this.target;
    // target is null only after an earlier unbind, so a second call throws IllegalStateException
    // before it reaches homeView, which is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a later call fails at the check above, even
    // if this call stops partway.
    this.target = null;

    // Fields assigned in the constructor are cleared in the same order. Views that were only
    // checked there, such as chargeType, have no field to clear.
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
    target.textViews = null;

    // Removing the listener lets the button drop its HomeClickListener and, with it, the reference
    // to the target. homeView is non-null here because the constructor set it from the same view
    // it attached the listener to.
    homeView.setOnClickListener(null);
    homeView = null;

    // The parent is released last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
