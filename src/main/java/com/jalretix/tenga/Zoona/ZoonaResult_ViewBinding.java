/*
 * Binds views found under a source view onto the fields of a ZoonaResult and wires the home button
 * to its home() method. The constructor lets the NewNavigationDrawer_ViewBinding parent bind its
 * share first. It then looks up each id in source, casts the view to the expected widget type and
 * stores it on the target. The button view is also kept in viewButtonHome so that unbind can
 * detach its listener. unbind works once per instance: it clears this binding's target, nulls each
 * of the twenty fields the constructor set, removes the click listener and finally calls the
 * parent's unbind.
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
   * Set by the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  public ZoonaResult target;

  /**
   * The home button as found in source, kept only so that unbind can remove its click listener.
   */
  public View viewButtonHome;

  @UiThread
  public ZoonaResult_ViewBinding(ZoonaResult target, View source) {
    // The parent binds first, so its fields on target are already set before this class assigns
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // The lookup result is captured in view inside the call, so the same instance is cast into
    // buttonHome, remembered in viewButtonHome and given the listener.
    target.buttonHome = ViewFinder.castView(view = ViewFinder.findRequiredView(source, 2131296638, "field 'buttonHome' and method 'home'"), 2131296638, "field 'buttonHome'", Button.class);
    viewButtonHome = view;
    // The listener holds a reference to target, and its doClick calls target.home().
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
    target.tv_result_mobile_number_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298232, "field 'tv_result_mobile_number_val'"), 2131298232, "field 'tv_result_mobile_number_val'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'tv_result_transaction_id_val'"), 2131298271, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'tv_result_amount_val'"), 2131298157, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'", TextView.class);
    target.exchangeRates = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298207, "field 'exchangeRates'"), 2131298207, "field 'exchangeRates'", TextView.class);
    target.exchangeRatesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298208, "field 'exchangeRatesValue'"), 2131298208, "field 'exchangeRatesValue'", TextView.class);
    target.debitAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298201, "field 'debitAmount'"), 2131298201, "field 'debitAmount'", TextView.class);
    target.debitAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298202, "field 'debitAmountValue'"), 2131298202, "field 'debitAmountValue'", TextView.class);
    // Unlike most fields here, title and grid_option_selected_icon are looked up with plain
    // findViewById, which returns null when source has no view with that id.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.tvResultOtpTime = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298239, "field 'tvResultOtpTime'"), 2131298239, "field 'tvResultOtpTime'", TextView.class);
    target.tvResultOtpTimeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298240, "field 'tvResultOtpTimeVal'"), 2131298240, "field 'tvResultOtpTimeVal'", TextView.class);
    target.tvResultWithdrawalOtp = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298274, "field 'tvResultWithdrawalOtp'"), 2131298274, "field 'tvResultWithdrawalOtp'", TextView.class);
    target.tvResultWithdrawalOtpVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298275, "field 'tvResultWithdrawalOtpVal'"), 2131298275, "field 'tvResultWithdrawalOtpVal'", TextView.class);
    target.tvResultAmountTotal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298156, "field 'tvResultAmountTotal'"), 2131298156, "field 'tvResultAmountTotal'", TextView.class);
    target.tvResultAmountValTotal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298158, "field 'tvResultAmountValTotal'"), 2131298158, "field 'tvResultAmountValTotal'", TextView.class);
    // Six views are packed in this order. The fifth and sixth ids are the same ones used for
    // exchangeRates and debitAmount above, so those two views are looked up again and also placed
    // in this array.
    target.textViews = ViewFinder.arrayOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298231, "field 'textViews'"), 2131298231, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298207, "field 'textViews'"), 2131298207, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298201, "field 'textViews'"), 2131298201, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    ZoonaResult target = this.target;
    // A second call fails here, because the first call has already set this.target to null on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so the binding counts as spent even if
    // a later step throws.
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

    // Removing the listener drops the button's reference to HomeClickListener and, through it, the
    // button's reference to target.
    viewButtonHome.setOnClickListener(null);
    viewButtonHome = null;

    // The parent releases its bindings last, after this class has cleared its own fields and
    // listener.
    super.unbind();
  }
}
