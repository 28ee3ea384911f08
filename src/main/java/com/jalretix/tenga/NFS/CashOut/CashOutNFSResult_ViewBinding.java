/*
 * Binds CashOutNFSResult's views. After the parent binding handles the drawer, the constructor
 * resolves the Home button and wires a HomeClickListener that calls home(). It then casts the
 * result image, six result text views and five label views into the activity's fields. unbind
 * clears those fields, detaches the Home listener and calls the parent last, and it succeeds only
 * once per binding.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashOutNFSResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Nulled first in unbind, so a second call throws IllegalStateException.
   */
  public CashOutNFSResult target;

  /**
   * Kept only so unbind can remove the Home click listener.
   */
  public View homeView;

  @UiThread
  public CashOutNFSResult_ViewBinding(final CashOutNFSResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One required lookup supplies both the buttonHome field and the view that gets the listener.
    view = ViewFinder.findRequiredView(source, 2131296638, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, 2131296638, "field 'buttonHome'", Button.class);
    homeView = view;
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'tv_result_amount_val'"), 2131298157, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'", TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'tvResultTransactionIdVal'"), 2131298271, "field 'tvResultTransactionIdVal'", TextView.class);
    target.tv_result_withdrawal_otp_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298275, "field 'tv_result_withdrawal_otp_val'"), 2131298275, "field 'tv_result_withdrawal_otp_val'", TextView.class);
    target.tv_result_otp_time_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298240, "field 'tv_result_otp_time_val'"), 2131298240, "field 'tv_result_otp_time_val'", TextView.class);
    // The only optional lookup here, done through View.findViewById, matching the @Nullable on the
    // field; all the other views are fetched with findRequiredView.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Array entries follow the @BindViews id order declared in CashOutNFSResult, and each is a
    // required lookup.
    target.textViews = ViewFinder.viewsOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298239, "field 'textViews'"), 2131298239, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298274, "field 'textViews'"), 2131298274, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    CashOutNFSResult target = this.target;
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

    // Removing the listener drops the view's link back to the activity through HomeClickListener.
    homeView.setOnClickListener(null);
    homeView = null;

    super.unbind();
  }
}
