/*
 * Connects a BuyAirtimeResult to the views of its layout, and later disconnects them. After the
 * NewNavigationDrawer_ViewBinding base runs, the constructor finds each view by id and checks its
 * type before storing it in the activity. The home button also gets a HomeListener. unbind nulls
 * every field it set, removes that listener and then calls the base unbind; it works only once,
 * because it clears target first.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class BuyAirtimeResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Activity being bound; a null here means unbind has already run.
   */
  public BuyAirtimeResult target;

  /**
   * Kept only so unbind can remove the home button's listener.
   */
  public View homeView;

  @UiThread
  public BuyAirtimeResult_ViewBinding(BuyAirtimeResult target, View source) {
    // The base runs before any lookup here, and its unbind runs after this class has cleared its
    // own fields.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the buttonHome field and the home click method.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    homeView = view;
    // Clicks reach the activity's home method through HomeListener.
    view.setOnClickListener(new HomeListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_mobile_number_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobile_number_val, "field 'tv_result_mobile_number_val'"), R.id.tv_result_mobile_number_val, "field 'tv_result_mobile_number_val'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'"), R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    // exchangeRates and debitAmount are also part of the textViews array below, so each of those
    // views is reached by two paths.
    target.exchangeRates = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'exchangeRates'"), R.id.exchangeRates, "field 'exchangeRates'", TextView.class);
    target.exchangeRatesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRatesValue, "field 'exchangeRatesValue'"), R.id.exchangeRatesValue, "field 'exchangeRatesValue'", TextView.class);
    target.debitAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmount, "field 'debitAmount'"), R.id.debitAmount, "field 'debitAmount'", TextView.class);
    target.debitAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmountValue, "field 'debitAmountValue'"), R.id.debitAmountValue, "field 'debitAmountValue'", TextView.class);
    target.operatorValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.operatorValue, "field 'operatorValue'"), R.id.operatorValue, "field 'operatorValue'", TextView.class);
    target.accountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountValue, "field 'accountValue'"), R.id.accountValue, "field 'accountValue'", TextView.class);
    // The title, icon and advert use plain findViewById, matching their @Nullable fields in the
    // activity.
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // The array order is operator, transaction id, amount, account, exchange rates, debit amount,
    // matching the @BindViews list in the activity. Each element is a required lookup.
    target.textViews = ViewFinder.arrayFilteringNull(ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.operator, "field 'textViews'"), R.id.operator, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transactionid, "field 'textViews'"), R.id.transactionid, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Amount, "field 'textViews'"), R.id.Amount, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.account, "field 'textViews'"), R.id.account, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'textViews'"), R.id.exchangeRates, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmount, "field 'textViews'"), R.id.debitAmount, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    BuyAirtimeResult target = this.target;
    // A second unbind stops here.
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
    target.operatorValue = null;
    target.accountValue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // Removing the listener drops HomeListener's reference to the activity.
    homeView.setOnClickListener(null);
    homeView = null;

    // Base unbind runs last, mirroring the constructor.
    super.unbind();
  }
}
