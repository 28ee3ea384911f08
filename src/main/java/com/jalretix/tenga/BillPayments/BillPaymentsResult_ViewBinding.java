/*
 * Binds the bill payment result screen's views to the fields of a BillPaymentsResult activity, and
 * undoes that binding. The constructor first lets the drawer binding superclass bind its own
 * views. It then looks up each result view in the source view, casts it to its widget type and
 * stores it on the target. It also wires the home button's click to the target through
 * HomeClickListener. unbind reverses these steps in the opposite order: it nulls every field it
 * set, detaches the home click listener and only then hands over to the superclass. Both must run
 * on the UI thread.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class BillPaymentsResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  public BillPaymentsResult target;

  /**
   * Keeps the home button view after the constructor returns, so unbind can remove its click
   * listener.
   */
  public View view2131296638;

  @UiThread
  public BillPaymentsResult_ViewBinding(BillPaymentsResult target, View source) {
    // The superclass binds the navigation drawer views before any field of this screen is
    // assigned.
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the click method this view serves, and it is
    // the text ViewFinder is given to describe the view.
    view = ViewFinder.requireView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    view2131296638 = view;
    // Clicks reach target.home() through HomeClickListener; the listener holds the target, so
    // unbind removes it again.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.exchangeRates = ViewFinder.castView(ViewFinder.requireView(source, R.id.exchangeRates, "field 'exchangeRates'"), R.id.exchangeRates, "field 'exchangeRates'", TextView.class);
    target.exchangeRatesValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.exchangeRatesValue, "field 'exchangeRatesValue'"), R.id.exchangeRatesValue, "field 'exchangeRatesValue'", TextView.class);
    target.debitAmount = ViewFinder.castView(ViewFinder.requireView(source, R.id.debitAmount, "field 'debitAmount'"), R.id.debitAmount, "field 'debitAmount'", TextView.class);
    target.debitAmountValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.debitAmountValue, "field 'debitAmountValue'"), R.id.debitAmountValue, "field 'debitAmountValue'", TextView.class);
    // Title, selected-option icon and bottom advertisement are found with plain findViewById
    // rather than requireView, so these three lookups do not go through the required-view path.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_customer_id = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_result_customer_id, "field 'tv_result_customer_id'"), R.id.tv_result_customer_id, "field 'tv_result_customer_id'", TextView.class);
    target.tv_result_customer_id_val = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_result_customer_id_val, "field 'tv_result_customer_id_val'"), R.id.tv_result_customer_id_val, "field 'tv_result_customer_id_val'", TextView.class);
    // The field tv_result_transaction_id_val is bound from the id tvResultTransactionIdVal; the
    // names differ, so a layout change must keep this exact id.
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.requireView(source, R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'"), R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.favouriteName = ViewFinder.castView(ViewFinder.requireView(source, R.id.favouriteName, "field 'favouriteName'"), R.id.favouriteName, "field 'favouriteName'", TextView.class);
    // Several ids here carry a _2 suffix (favouriteNameValue_2, customerNameValue_2,
    // customerName_2, billerNameValue_2) while the fields they fill do not.
    target.favouriteNameValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.favouriteNameValue_2, "field 'favouriteNameValue'"), R.id.favouriteNameValue_2, "field 'favouriteNameValue'", TextView.class);
    target.customerNameValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.customerNameValue_2, "field 'customerNameValue'"), R.id.customerNameValue_2, "field 'customerNameValue'", TextView.class);
    target.customerName = ViewFinder.castView(ViewFinder.requireView(source, R.id.customerName_2, "field 'customerName'"), R.id.customerName_2, "field 'customerName'", TextView.class);
    target.billerNameValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.billerNameValue_2, "field 'billerNameValue'"), R.id.billerNameValue_2, "field 'billerNameValue'", TextView.class);
    target.accountValue = ViewFinder.castView(ViewFinder.requireView(source, R.id.accountValue, "field 'accountValue'"), R.id.accountValue, "field 'accountValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // These ids overlap the named fields above, for example R.id.tv_result_customer_id is also
    // tv_result_customer_id. Other ids can only be reached through this array. Code that indexes
    // textViews relies on the order listed here.
    target.textViews = ViewFinder.filterNulls(new TextView[] {
        ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_result_customer_id, "field 'textViews'"), R.id.tv_result_customer_id, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.favouriteName, "field 'textViews'"), R.id.favouriteName, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.customerName_2, "field 'textViews'"), R.id.customerName_2, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.exchangeRates, "field 'textViews'"), R.id.exchangeRates, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.textViews_53, "field 'textViews'"), R.id.textViews_53, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, R.id.debitAmount, "field 'textViews'"), R.id.debitAmount, "field 'textViews'", TextView.class)
    });
  }

  @Override
  public final void unbind() {
    BillPaymentsResult target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding already counts as unbound while the
    // remaining steps run.
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.exchangeRates = null;
    target.exchangeRatesValue = null;
    target.debitAmount = null;
    target.debitAmountValue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.tv_success = null;
    target.tv_result_customer_id = null;
    target.tv_result_customer_id_val = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.favouriteName = null;
    target.favouriteNameValue = null;
    target.customerNameValue = null;
    target.customerName = null;
    target.billerNameValue = null;
    target.accountValue = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // Removing the listener drops the HomeClickListener, and with it its reference to the
    // activity, from the button.
    view2131296638.setOnClickListener(null);
    view2131296638 = null;

    // The superclass unbinds the drawer views last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
