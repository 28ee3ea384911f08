/*
 * Binds every view field of ManageCashCodeResult after the navigation drawer base binds its own,
 * and gives the home button a debounced listener that calls home(). Most lookups go through
 * ViewFinder.findRequiredView. title and tvResultWithdrawalOtp use findViewById instead, which
 * returns null when the id is absent. unbind nulls each target field, detaches the listener
 * through the saved button view, and then lets the base clear its bindings.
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

public class ManageCashCodeResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ManageCashCodeResult target;

  /**
   * Held separately from target.buttonHome so the listener can still be removed after the target's
   * fields are cleared.
   */
  public View buttonHomeView;

  @UiThread
  public ManageCashCodeResult_ViewBinding(ManageCashCodeResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    view.setOnClickListener(new ManageCashCodeResultHomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'"), R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // Resolves the same view as the third entry of textViews below, so both fields point at one
    // TextView.
    target.tvResultWithdrawalOtp = ViewFinder.castView(source.findViewById(R.id.textViews_72), R.id.textViews_72, "field 'tvResultWithdrawalOtp'", TextView.class);
    target.tvResultWithdrawalOtpVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_withdrawal_otp_val, "field 'tvResultWithdrawalOtpVal'"), R.id.tv_result_withdrawal_otp_val, "field 'tvResultWithdrawalOtpVal'", TextView.class);
    // Array order follows the @BindViews list: R.id.textViews_70, R.id.textViews_50, 2131298274.
    target.textViews = ViewFinder.arrayOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_72, "field 'textViews'"), R.id.textViews_72, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    ManageCashCodeResult target = this.target;
    // A second call throws, because the first one nulls target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_amount_val = null;
    target.title = null;
    target.tvResultWithdrawalOtp = null;
    target.tvResultWithdrawalOtpVal = null;
    target.textViews = null;

    // Removing the listener drops the reference to the activity that
    // ManageCashCodeResultHomeClickListener holds.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // The base clears its own bindings last, after this subclass's fields and listener.
    super.unbind();
  }
}
