/*
 * Binds the views of the bill payment result screen onto the BillPaymentsResult activity and wires
 * its home button. The constructor first lets the navigation drawer base binding run, then looks
 * up each view by id and assigns it to a field on the activity. The home button is also kept in
 * view2131296638 so that unbind can remove its click listener. unbind undoes all of this in
 * reverse: it clears the fields, detaches the listener and finally calls the base unbind. A
 * binding can be unbound only once.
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
  public BillPaymentsResult target;

  /**
   * Holds the uncast home button view so that unbind can detach its click listener. It is null
   * after unbind.
   */
  public View view2131296638;

  @UiThread
  public BillPaymentsResult_ViewBinding(BillPaymentsResult target, View source) {
    // The drawer base binding runs first, so its own fields are bound before this class does its
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the buttonHome field and the home click handler, as the description
    // string says. The uncast view is stored as well as the cast field.
    view = ViewFinder.requireView(source, 2131296638, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, 2131296638, "field 'buttonHome'", Button.class);
    view2131296638 = view;
    // A click calls target.home() through HomeClickListener. The listener keeps a reference to the
    // activity until unbind clears it.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.requireView(source, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'", ImageView.class);
    target.exchangeRates = ViewFinder.castView(ViewFinder.requireView(source, 2131298207, "field 'exchangeRates'"), 2131298207, "field 'exchangeRates'", TextView.class);
    target.exchangeRatesValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298208, "field 'exchangeRatesValue'"), 2131298208, "field 'exchangeRatesValue'", TextView.class);
    target.debitAmount = ViewFinder.castView(ViewFinder.requireView(source, 2131298201, "field 'debitAmount'"), 2131298201, "field 'debitAmount'", TextView.class);
    target.debitAmountValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298202, "field 'debitAmountValue'"), 2131298202, "field 'debitAmountValue'", TextView.class);
    // Unlike the requireView lookups, title, grid_option_selected_icon and bottom_advertisement go
    // through findViewById directly. findViewById returns null when the layout has no view with
    // that id.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.requireView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
    target.tv_result_customer_id = ViewFinder.castView(ViewFinder.requireView(source, 2131298197, "field 'tv_result_customer_id'"), 2131298197, "field 'tv_result_customer_id'", TextView.class);
    target.tv_result_customer_id_val = ViewFinder.castView(ViewFinder.requireView(source, 2131298198, "field 'tv_result_customer_id_val'"), 2131298198, "field 'tv_result_customer_id_val'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.requireView(source, 2131298271, "field 'tv_result_transaction_id_val'"), 2131298271, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.requireView(source, 2131298157, "field 'tv_result_amount_val'"), 2131298157, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'", TextView.class);
    target.favouriteName = ViewFinder.castView(ViewFinder.requireView(source, 2131298209, "field 'favouriteName'"), 2131298209, "field 'favouriteName'", TextView.class);
    target.favouriteNameValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298210, "field 'favouriteNameValue'"), 2131298210, "field 'favouriteNameValue'", TextView.class);
    target.customerNameValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298196, "field 'customerNameValue'"), 2131298196, "field 'customerNameValue'", TextView.class);
    target.customerName = ViewFinder.castView(ViewFinder.requireView(source, 2131298195, "field 'customerName'"), 2131298195, "field 'customerName'", TextView.class);
    target.billerNameValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298176, "field 'billerNameValue'"), 2131298176, "field 'billerNameValue'", TextView.class);
    target.accountValue = ViewFinder.castView(ViewFinder.requireView(source, 2131298154, "field 'accountValue'"), 2131298154, "field 'accountValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // The nine-element array repeats five ids already bound to single fields:
    // tv_result_customer_id, favouriteName, customerName, exchangeRates and debitAmount. Those
    // views can be reached both through their field and through the array. The other four ids are
    // bound only here.
    target.textViews = ViewFinder.filterNulls(new TextView[] {
        ViewFinder.castView(ViewFinder.requireView(source, 2131298197, "field 'textViews'"), 2131298197, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298209, "field 'textViews'"), 2131298209, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298195, "field 'textViews'"), 2131298195, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298207, "field 'textViews'"), 2131298207, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298175, "field 'textViews'"), 2131298175, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.requireView(source, 2131298201, "field 'textViews'"), 2131298201, "field 'textViews'", TextView.class)
    });
  }

  /**
   * Each binding can be released only once. target is read into a local and nulled before anything
   * else, so a second call reaches the IllegalStateException.
   */
  @Override
  public final void unbind() {
    BillPaymentsResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 22 fields that the constructor assigned, so the activity no longer holds
    // the views.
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

    // Detaching the listener drops HomeClickListener's reference to the activity, and the stored
    // view is then released.
    view2131296638.setOnClickListener(null);
    view2131296638 = null;

    // The base unbind runs last, after this class's own fields and listener are cleared.
    super.unbind();
  }
}
