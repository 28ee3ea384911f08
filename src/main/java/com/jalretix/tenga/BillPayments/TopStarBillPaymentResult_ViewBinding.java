/*
 * Connects a TopStarBillPaymentResult's fields to the views under a layout root, and later
 * disconnects them. The constructor lets the NewNavigationDrawer binding run first. It then looks
 * up required views with ViewFinder.findRequiredView and the @Nullable ones with plain
 * findViewById, casting each with ViewFinder.castView. btnHome also gets a click listener and is
 * kept in buttonHomeView. unbind reverses this once: it nulls the target's fields, removes the
 * listener and then unbinds the superclass.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class TopStarBillPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public TopStarBillPaymentResult target;

  /**
   * Kept so unbind can remove the click listener after the target's buttonHome field has already
   * been nulled.
   */
  public View buttonHomeView;

  @UiThread
  public TopStarBillPaymentResult_ViewBinding(final TopStarBillPaymentResult target, View view) {
    // Runs first so the inherited drawer fields are bound before this class's own lookups.
    super(target, view);

    this.target = target;

    View homeView;
    // The description names both the field and the click method, because this one view serves
    // both.
    homeView = ViewFinder.findRequiredView(view, R.id.btnHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(homeView, R.id.btnHome, "field 'buttonHome'", Button.class);
    buttonHomeView = homeView;
    // The listener is built with target, so it holds a path to the activity until unbind detaches
    // it.
    homeView.setOnClickListener(new TopStarBillPaymentResult_ViewBinding$HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.iv_success, "field 'iv_result'"), R.id.iv_success, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_account_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_account_val, "field 'tv_result_account_val'"), R.id.tv_result_account_val, "field 'tv_result_account_val'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'"), R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_offer_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_offer_val, "field 'tv_result_offer_val'"), R.id.tv_result_offer_val, "field 'tv_result_offer_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tv_result_smartcardnumber_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_smartcardnumber_val, "field 'tv_result_smartcardnumber_val'"), R.id.tv_result_smartcardnumber_val, "field 'tv_result_smartcardnumber_val'", TextView.class);
    target.favouriteName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.favouriteName, "field 'favouriteName'"), R.id.favouriteName, "field 'favouriteName'", TextView.class);
    target.favouriteNameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.favouriteNameValue, "field 'favouriteNameValue'"), R.id.favouriteNameValue, "field 'favouriteNameValue'", TextView.class);
    // These three use findViewById instead of findRequiredView, matching the @Nullable fields in
    // the activity.
    target.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(view.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Array order follows the @BindViews list: account, offer, smartcard number, charges,
    // transaction id, favouriteName. favouriteName is also bound to its own field above, so the
    // same view is referenced twice.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_account, "field 'textViews'"), R.id.tv_result_account, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_offer, "field 'textViews'"), R.id.tv_result_offer, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_smartcardnumber, "field 'textViews'"), R.id.tv_result_smartcardnumber, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_charges, "field 'textViews'"), R.id.tv_charges, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_transaction_id, "field 'textViews'"), R.id.tv_result_transaction_id, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.favouriteName, "field 'textViews'"), R.id.favouriteName, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    TopStarBillPaymentResult target = this.target;
    // A second unbind finds target null and throws IllegalStateException; for example, bind,
    // unbind, unbind fails on the last call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails fast instead of repeating the work.
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_account_val = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_offer_val = null;
    target.chargesValue = null;
    target.tv_result_smartcardnumber_val = null;
    target.favouriteName = null;
    target.favouriteNameValue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // Detaching the listener removes the button's path through the listener to the activity.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // The superclass unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
