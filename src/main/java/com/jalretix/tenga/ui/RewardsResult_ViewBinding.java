/*
 * Connects a RewardsResult screen's fields to the views in its layout, routes the home button to
 * home() through HomeListener, and reverses this in unbind. The constructor first runs
 * NewNavigationDrawer_ViewBinding and then assigns each field by id. title and
 * grid_option_selected_icon use findViewById; the rest use findRequiredView. The home button View
 * is kept in viewButtonHome so that unbind can remove its listener. unbind nulls target first, so
 * a second call throws IllegalStateException.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class RewardsResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until the first unbind.
   */
  public RewardsResult target;

  /**
   * Kept only so that unbind can detach HomeListener from the home button.
   */
  public View viewButtonHome;

  @UiThread
  public RewardsResult_ViewBinding(RewardsResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the buttonHome field and the click handler.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    viewButtonHome = view;
    // Each click that reaches HomeListener.doClick calls target.home().
    view.setOnClickListener(new HomeListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    // findViewById returns null if the layout has no such id, which matches the @Nullable fields
    // in RewardsResult.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tvResultMobileNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobileNumber_val, "field 'tvResultMobileNumberVal'"), R.id.tv_result_mobileNumber_val, "field 'tvResultMobileNumberVal'", TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_TransactionId_val, "field 'tvResultTransactionIdVal'"), R.id.tv_result_TransactionId_val, "field 'tvResultTransactionIdVal'", TextView.class);
    target.tvResultLoyaltyBalanceVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_LoyaltyBalance_val, "field 'tvResultLoyaltyBalanceVal'"), R.id.tv_result_LoyaltyBalance_val, "field 'tvResultLoyaltyBalanceVal'", TextView.class);
    // Uses the same five ids, in the same order, as the @BindViews list on
    // RewardsResult.textViews.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payment_acknowledgement, "field 'textViews'"), R.id.payment_acknowledgement, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesLabel, "field 'textViews'"), R.id.chargesLabel, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount, "field 'textViews'"), R.id.tv_result_amount, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_TransactionId, "field 'textViews'"), R.id.tv_result_TransactionId, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_LoyaltyBalance, "field 'textViews'"), R.id.tv_result_LoyaltyBalance, "field 'textViews'", TextView.class));
  }

  @Override
  public final void unbind() {
    // target is copied to a local before the field is nulled, so the fields below can still be
    // cleared. A repeat call finds null and throws.
    RewardsResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_result = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultMobileNumberVal = null;
    target.tvResultTransactionIdVal = null;
    target.tvResultLoyaltyBalanceVal = null;
    target.textViews = null;
    // The field is cleared here, but its listener is still removed afterwards through
    // viewButtonHome, which holds the same View.
    target.buttonHome = null;

    // Detaching HomeListener stops a late click from calling home() on an unbound screen.
    viewButtonHome.setOnClickListener(null);
    viewButtonHome = null;

    super.unbind();
  }
}
