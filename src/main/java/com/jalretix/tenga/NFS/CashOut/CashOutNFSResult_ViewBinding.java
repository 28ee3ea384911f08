/*
 * Binds a CashOutNFSResult's view fields and its home click handler to views under a root view,
 * and undoes that binding in unbind. Every field uses a required lookup except
 * bottom_advertisement, which matches the nullable annotation on the activity's field. The home
 * button's view is kept in homeView so unbind can detach its listener. The parent binding is
 * created first and unbound last, and calling unbind a second time throws.
 */
package com.jalretix.tenga.NFS.CashOut;

import com.jalretix.tenga.R;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashOutNFSResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Cleared at the start of unbind; its null state is the guard against unbinding twice.
   */
  public CashOutNFSResult target;

  /**
   * Holds the home button's view only so unbind can remove its listener.
   */
  public View homeView;

  @UiThread
  public CashOutNFSResult_ViewBinding(final CashOutNFSResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup supplies both the buttonHome field and the view that receives the home click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    homeView = view;
    // Through this listener, a click on the button calls the activity's home method.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'"), R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'", TextView.class);
    target.tv_result_withdrawal_otp_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_withdrawal_otp_val, "field 'tv_result_withdrawal_otp_val'"), R.id.tv_result_withdrawal_otp_val, "field 'tv_result_withdrawal_otp_val'", TextView.class);
    target.tv_result_otp_time_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_otp_time_val, "field 'tv_result_otp_time_val'"), R.id.tv_result_otp_time_val, "field 'tv_result_otp_time_val'", TextView.class);
    // Uses findViewById instead of a required lookup, so a layout without this view gives no
    // lookup error here.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // All five label ids are required, and the array keeps the same order as the activity's
    // BindViews annotation.
    target.textViews = ViewFinder.viewsOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_62, "field 'textViews'"), R.id.textViews_62, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_72, "field 'textViews'"), R.id.textViews_72, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    CashOutNFSResult target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultTransactionIdVal = null;
    target.tv_result_withdrawal_otp_val = null;
    target.tv_result_otp_time_val = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // Detaching the listener stops the button from holding the activity through it once bindings
    // are cleared.
    homeView.setOnClickListener(null);
    homeView = null;

    // Runs after this class's own cleanup, the reverse of the constructor's order.
    super.unbind();
  }
}
