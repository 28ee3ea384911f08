/*
 * Wires the mSavingsConfirmation screen to its layout. After the parent binding runs, the
 * constructor looks up each view by id, casts it to its widget type and stores it in a target
 * field or in one of three arrays. It also hooks the pay-now view to a PayNowClickListener, which
 * calls target.payNow(). unbind reverses this once: it nulls every field it set, detaches that
 * click listener through the saved payNowView, then lets the parent clear its own bindings.
 */
package com.jalretix.tenga.MSavings;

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

public class mSavingsConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and nulled on the first unbind; a null value is how unbind tells that
   * the binding was already cleared.
   */
  public mSavingsConfirmation target;

  /**
   * The pay-now button held as a plain View, kept only so unbind can remove the click listener set
   * in the constructor.
   */
  public View payNowView;

  @UiThread
  public mSavingsConfirmation_ViewBinding(mSavingsConfirmation target, View source) {
    // The parent binding runs first, so its views are bound before this class adds the
    // confirmation screen's own fields.
    super(target, source);

    // Kept for unbind; the click listener below is given the target directly, not this binding.
    this.target = target;

    // Scratch holder for the pay-now view, which is needed twice: once cast to Button for the
    // field and once as the click target.
    View view;
    // Two lookup styles appear below. Most ids go through ViewFinder.findRequiredView with a
    // description and then castRequiredView, while some, such as maturityAmt, tv_amount and title,
    // pass source.findViewById straight to castRequiredView. Each line passes the same id and
    // description to both steps, so changing an id means changing it in every place on that line.
    target.AccountLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.account_layout, "field 'AccountLayout'"), R.id.account_layout, "field 'AccountLayout'", LinearLayout.class);
    target.RemarksLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.remarks_layout, "field 'RemarksLayout'"), R.id.remarks_layout, "field 'RemarksLayout'", LinearLayout.class);
    target.AmountLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.amount_layout, "field 'AmountLayout'"), R.id.amount_layout, "field 'AmountLayout'", LinearLayout.class);
    // These two are only looked up and checked; the target keeps no field for them.
    LinearLayout loanAccountLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.loan_account_layout, "field 'LoanAccountLayout'"), R.id.loan_account_layout, "field 'LoanAccountLayout'", LinearLayout.class);
    LinearLayout paymentOptionLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.payment_options_layout, "field 'PaymentOptionLayout'"), R.id.payment_options_layout, "field 'PaymentOptionLayout'", LinearLayout.class);
    target.MaturityAmt = ViewFinder.castRequiredView(source.findViewById(R.id.maturityAmt), R.id.maturityAmt, "field 'MaturityAmt'", TextView.class);
    target.CreationDate = ViewFinder.castRequiredView(source.findViewById(R.id.creationDate), R.id.creationDate, "field 'CreationDate'", TextView.class);
    target.PrincipalAmt = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.principalAmt, "field 'PrincipalAmt'"), R.id.principalAmt, "field 'PrincipalAmt'", TextView.class);
    target.MaturityDate = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityDate, "field 'MaturityDate'"), R.id.maturityDate, "field 'MaturityDate'", TextView.class);
    target.ParentAcc = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.parentAcc, "field 'ParentAcc'"), R.id.parentAcc, "field 'ParentAcc'", TextView.class);
    target.DaysElapsed = ViewFinder.castRequiredView(source.findViewById(R.id.daysElapsed), R.id.daysElapsed, "field 'DaysElapsed'", TextView.class);
    target.DaysRemaining = ViewFinder.castRequiredView(source.findViewById(R.id.daysRemaining), R.id.daysRemaining, "field 'DaysRemaining'", TextView.class);
    target.MaturityAmtLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityAmt_layout, "field 'MaturityAmtLayout'"), R.id.maturityAmt_layout, "field 'MaturityAmtLayout'", LinearLayout.class);
    target.CreationDateLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.creationDate_layout, "field 'CreationDateLayout'"), R.id.creationDate_layout, "field 'CreationDateLayout'", LinearLayout.class);
    target.PrincipalAmtLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.principalAmt_layout, "field 'PrincipalAmtLayout'"), R.id.principalAmt_layout, "field 'PrincipalAmtLayout'", LinearLayout.class);
    target.MaturityDateLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityDate_layout, "field 'MaturityDateLayout'"), R.id.maturityDate_layout, "field 'MaturityDateLayout'", LinearLayout.class);
    target.ParentAccLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.parentAcc_layout, "field 'ParentAccLayout'"), R.id.parentAcc_layout, "field 'ParentAccLayout'", LinearLayout.class);
    target.DaysElapsedLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.daysElapsed_layout, "field 'DaysElapsedLayout'"), R.id.daysElapsed_layout, "field 'DaysElapsedLayout'", LinearLayout.class);
    target.DaysRemainingLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.daysRemaining_layout, "field 'DaysRemainingLayout'"), R.id.daysRemaining_layout, "field 'DaysRemainingLayout'", LinearLayout.class);
    // The description names the method payNow rather than a field because this id carries the
    // click binding; the same View object is then cast for buttonPayNow.
    view = ViewFinder.findRequiredView(source, R.id.button_pay_now, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castRequiredView(view, R.id.button_pay_now, "field 'buttonPayNow'", Button.class);
    // Saved before the listener is set so unbind can still reach this exact view after
    // target.buttonPayNow has been nulled.
    payNowView = view;
    // The listener holds the target, so each click on this view runs target.payNow() through
    // PayNowClickListener.doClick until unbind removes the listener.
    view.setOnClickListener(new PayNowClickListener(target));
    target.tvAmount = ViewFinder.castRequiredView(source.findViewById(R.id.tv_amount), R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.remarks = ViewFinder.castRequiredView(source.findViewById(R.id.tv_remarks), R.id.tv_remarks, "field 'remarks'", TextView.class);
    target.tvAccNumber = ViewFinder.castRequiredView(source.findViewById(R.id.tv_account_value), R.id.tv_account_value, "field 'tvAccNumber'", TextView.class);
    target.chargesvalue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.LoanAccountValue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.loan_account_value, "field 'LoanAccountValue'"), R.id.loan_account_value, "field 'LoanAccountValue'", TextView.class);
    target.PaymentOptionValue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.payment_options_value, "field 'PaymentOptionValue'"), R.id.payment_options_value, "field 'PaymentOptionValue'", TextView.class);
    target.edttext1 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'"), R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'", EditText.class);
    // title and grid_option_selected_icon use the same ids and field names as in
    // mSavingsBalance_ViewBinding, both looked up with findViewById.
    target.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // txtvewsubheader is bound here as a field and again as the fifth entry of textViews, so both
    // refer to the same TextView.
    target.txtvewsubheader = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    // Fourteen labels in listed order: three numbered text views, the charges and subheader
    // labels, the loan-account and payment-option keys, then the seven maturity-amount, creation,
    // principal, maturity-date, parent-account, days-elapsed and days-remaining labels. Code that
    // indexes textViews depends on this order.
    target.textViews = ViewFinder.arrayOf(new TextView[] {
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textView2, "field 'textViews'"), R.id.textView2, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textView3, "field 'textViews'"), R.id.textView3, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textView5, "field 'textViews'"), R.id.textView5, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.chargestxt, "field 'textViews'"), R.id.chargestxt, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.loan_account_key, "field 'textViews'"), R.id.loan_account_key, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.payment_options_key, "field 'textViews'"), R.id.payment_options_key, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityAmt_text, "field 'textViews'"), R.id.maturityAmt_text, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.creationDate_text, "field 'textViews'"), R.id.creationDate_text, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.principalAmt_text, "field 'textViews'"), R.id.principalAmt_text, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityDate_text, "field 'textViews'"), R.id.maturityDate_text, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.parentAcc_text, "field 'textViews'"), R.id.parentAcc_text, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.daysElapsed_text, "field 'textViews'"), R.id.daysElapsed_text, "field 'textViews'", TextView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.daysRemaining_text, "field 'textViews'"), R.id.daysRemaining_text, "field 'textViews'", TextView.class)});
    // Thirteen images in listed order: textView4, amount, edit and charge first, then loan
    // account, payment options and the seven detail rows. Because textViews has one more leading
    // entry, the detail-row images sit at indices 6 to 12 here but their labels sit at 7 to 13
    // there; maturityAmt, for example, is index 6 here and index 7 in textViews.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.textView4, "field 'ivTheme'"), R.id.textView4, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.amounticon, "field 'ivTheme'"), R.id.amounticon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.editicon, "field 'ivTheme'"), R.id.editicon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.chargeticon, "field 'ivTheme'"), R.id.chargeticon, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.loan_account_image, "field 'ivTheme'"), R.id.loan_account_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.payment_options_image, "field 'ivTheme'"), R.id.payment_options_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityAmt_image, "field 'ivTheme'"), R.id.maturityAmt_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.creationDate_image, "field 'ivTheme'"), R.id.creationDate_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.principalAmt_image, "field 'ivTheme'"), R.id.principalAmt_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.maturityDate_image, "field 'ivTheme'"), R.id.maturityDate_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.parentAcc_image, "field 'ivTheme'"), R.id.parentAcc_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.daysElapsed_image, "field 'ivTheme'"), R.id.daysElapsed_image, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.daysRemaining_image, "field 'ivTheme'"), R.id.daysRemaining_image, "field 'ivTheme'", ImageView.class)});
    // Thirteen layouts, all found with findViewById. Most are the same LinearLayout objects
    // already held in single fields or checked at the loan-account and payment-options lookups
    // above, while charge_layout is bound only here. The first three run remarks, amount, account,
    // unlike the field order above. Indices 3 to 12 match ivTheme entry for entry, for example
    // charge at 3 and daysRemaining at 12 in both.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {
        ViewFinder.castRequiredView(source.findViewById(R.id.remarks_layout), R.id.remarks_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.amount_layout), R.id.amount_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.account_layout), R.id.account_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.charge_layout), R.id.charge_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.loan_account_layout), R.id.loan_account_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.payment_options_layout), R.id.payment_options_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.maturityAmt_layout), R.id.maturityAmt_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.creationDate_layout), R.id.creationDate_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.principalAmt_layout), R.id.principalAmt_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.maturityDate_layout), R.id.maturityDate_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.parentAcc_layout), R.id.parentAcc_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.daysElapsed_layout), R.id.daysElapsed_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.daysRemaining_layout), R.id.daysRemaining_layout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // The target is copied to a local before clearing so its fields can still be reached; a second
    // call finds this.target null and throws.
    mSavingsConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field set in the constructor is nulled here, so the screen object no longer
    // holds the views. A field added to the constructor needs a matching line in this list; the
    // two layouts held only in locals need none.
    target.AccountLayout = null;
    target.RemarksLayout = null;
    target.AmountLayout = null;
    target.MaturityAmt = null;
    target.CreationDate = null;
    target.PrincipalAmt = null;
    target.MaturityDate = null;
    target.ParentAcc = null;
    target.DaysElapsed = null;
    target.DaysRemaining = null;
    target.MaturityAmtLayout = null;
    target.CreationDateLayout = null;
    target.PrincipalAmtLayout = null;
    target.MaturityDateLayout = null;
    target.ParentAccLayout = null;
    target.DaysElapsedLayout = null;
    target.DaysRemainingLayout = null;
    target.buttonPayNow = null;
    target.tvAmount = null;
    target.remarks = null;
    target.tvAccNumber = null;
    target.chargesvalue = null;
    target.LoanAccountValue = null;
    target.PaymentOptionValue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener is removed before payNowView is dropped; otherwise the view would keep a
    // PayNowClickListener that still points at the target and could call payNow after unbinding.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent clears its bindings last, mirroring the constructor, where it ran first.
    super.unbind();
  }
}
