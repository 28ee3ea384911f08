/*
 * Binds HomeScreenActivity's views after the superclass binding has bound the shared drawer views.
 * The pay-merchant, send-money and get-cash layouts and their texts use the required lookup with a
 * field description, so the layout must contain them. The title and icon use plain findViewById
 * and may be absent. unbind guards against a second call, nulls every field this class assigned
 * and then lets the superclass clear its own.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class HomeScreenActivity_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
  public HomeScreenActivity target;

  @UiThread
  public HomeScreenActivity_ViewBinding(HomeScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    ImageView liststar = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.liststar, "field 'liststar'"), com.jalretix.tenga.mvisa.R.id.liststar, "field 'liststar'", ImageView.class);
    // Each required lookup passes the field name as a description, so a missing view is reported
    // by name instead of leaving a null field.
    target.payMerchantLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.pay_merchant_layout, "field 'payMerchantLayout'"), com.jalretix.tenga.mvisa.R.id.pay_merchant_layout, "field 'payMerchantLayout'", LinearLayout.class);
    target.sendMoneyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.send_money_layout, "field 'sendMoneyLayout'"), com.jalretix.tenga.mvisa.R.id.send_money_layout, "field 'sendMoneyLayout'", LinearLayout.class);
    target.getCashLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.get_cash_layout, "field 'getCashLayout'"), com.jalretix.tenga.mvisa.R.id.get_cash_layout, "field 'getCashLayout'", LinearLayout.class);
    target.payMerchantText = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.pay_merchant_text, "field 'payMerchantText'"), com.jalretix.tenga.mvisa.R.id.pay_merchant_text, "field 'payMerchantText'", TextView.class);
    target.sendMoneyText = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.send_money_text, "field 'sendMoneyText'"), com.jalretix.tenga.mvisa.R.id.send_money_text, "field 'sendMoneyText'", TextView.class);
    target.getCashText = ViewFinder.castView(ViewFinder.findRequiredView(source, com.jalretix.tenga.mvisa.R.id.get_cash_text, "field 'getCashText'"), com.jalretix.tenga.mvisa.R.id.get_cash_text, "field 'getCashText'", TextView.class);
    // Optional lookups: unlike the six views above, these two are not checked for presence.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon), com.jalretix.tenga.mvisa.R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HomeScreenActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails at this check instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMerchantLayout = null;
    target.sendMoneyLayout = null;
    target.getCashLayout = null;
    target.payMerchantText = null;
    target.sendMoneyText = null;
    target.getCashText = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    // The superclass unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
