/*
 * Binds the views of a ZoonaResult screen to fields on that object and later detaches them. The
 * constructor first lets the NewNavigationDrawer_ViewBinding parent bind its own views. It then
 * looks up each id in the source view, casts it to the expected widget type and stores it on the
 * target. It also hooks the home button to a HomeClickListener. unbind clears the target
 * reference, nulls each of the twenty fields the constructor set, removes the click listener and
 * only then hands off to the parent; a second unbind call throws.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ZoonaResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public ZoonaResult target;

  /**
   * The same View stored in target.buttonHome, kept here so unbind can still remove the click
   * listener after the target's field has been nulled.
   */
  public View viewButtonHome;

  @UiThread
  public ZoonaResult_ViewBinding(ZoonaResult target, View source) {
    // The parent binds its views before any of this screen's lookups run.
    super(target, source);

    this.target = target;

    View view;
    // The lookup result is captured in view inside the expression so that one instance is stored
    // on the target, kept in viewButtonHome and given the listener. The description names both the
    // field and the home method because the button serves both.
    target.buttonHome = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'"), R.id.buttonHome, "field 'buttonHome'", Button.class);
    viewButtonHome = view;
    // Each click is forwarded to target.home() through HomeClickListener, which keeps a reference
    // to the target until unbind removes the listener.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_mobile_number_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobile_number_val, "field 'tv_result_mobile_number_val'"), R.id.tv_result_mobile_number_val, "field 'tv_result_mobile_number_val'", TextView.class);
    // The field name and the resource id are spelled differently here; the id
    // tvResultTransactionIdVal decides which view is bound.
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'"), R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.exchangeRates = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'exchangeRates'"), R.id.exchangeRates, "field 'exchangeRates'", TextView.class);
    target.exchangeRatesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRatesValue, "field 'exchangeRatesValue'"), R.id.exchangeRatesValue, "field 'exchangeRatesValue'", TextView.class);
    target.debitAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmount, "field 'debitAmount'"), R.id.debitAmount, "field 'debitAmount'", TextView.class);
    target.debitAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmountValue, "field 'debitAmountValue'"), R.id.debitAmountValue, "field 'debitAmountValue'", TextView.class);
    // Unlike the other lookups, title and grid_option_selected_icon go through plain findViewById
    // rather than findRequiredView, so they are not looked up as required views.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // The OTP label views come from ids textViews_62 and textViews_72. They are bound only as
    // single fields and are not part of the textViews array below.
    target.tvResultOtpTime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_62, "field 'tvResultOtpTime'"), R.id.textViews_62, "field 'tvResultOtpTime'", TextView.class);
    target.tvResultOtpTimeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_otp_time_val, "field 'tvResultOtpTimeVal'"), R.id.tv_result_otp_time_val, "field 'tvResultOtpTimeVal'", TextView.class);
    target.tvResultWithdrawalOtp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_72, "field 'tvResultWithdrawalOtp'"), R.id.textViews_72, "field 'tvResultWithdrawalOtp'", TextView.class);
    target.tvResultWithdrawalOtpVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_withdrawal_otp_val, "field 'tvResultWithdrawalOtpVal'"), R.id.tv_result_withdrawal_otp_val, "field 'tvResultWithdrawalOtpVal'", TextView.class);
    target.tvResultAmountTotal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultAmountTotal, "field 'tvResultAmountTotal'"), R.id.tvResultAmountTotal, "field 'tvResultAmountTotal'", TextView.class);
    target.tvResultAmountValTotal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultAmountValTotal, "field 'tvResultAmountValTotal'"), R.id.tvResultAmountValTotal, "field 'tvResultAmountValTotal'", TextView.class);
    // textViews holds six views in this order: textViews_60, textViews_70, textViews_55,
    // textViews_50, exchangeRates, debitAmount. The last two are the same widgets already stored
    // in their own fields, so a change made through either reference shows on one view.
    target.textViews = ViewFinder.arrayOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_60, "field 'textViews'"), R.id.textViews_60, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'textViews'"), R.id.exchangeRates, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmount, "field 'textViews'"), R.id.debitAmount, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    ZoonaResult target = this.target;
    // On a second call target is already null, so this throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_mobile_number_val = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.exchangeRates = null;
    target.exchangeRatesValue = null;
    target.debitAmount = null;
    target.debitAmountValue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.tvResultOtpTime = null;
    target.tvResultOtpTimeVal = null;
    target.tvResultWithdrawalOtp = null;
    target.tvResultWithdrawalOtpVal = null;
    target.tvResultAmountTotal = null;
    target.tvResultAmountValTotal = null;
    target.textViews = null;

    // Removing the listener breaks the chain from button to HomeClickListener to target. Without
    // this step the button would keep the screen object reachable, and clicks after unbind would
    // still call home().
    viewButtonHome.setOnClickListener(null);
    viewButtonHome = null;

    // The parent is unbound last, after this screen's fields and listener are cleared.
    super.unbind();
  }
}
