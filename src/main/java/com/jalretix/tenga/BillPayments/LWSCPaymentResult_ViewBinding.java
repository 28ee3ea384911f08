/*
 * Connects the views of the payment result layout to an LWSCPaymentResult activity and wires the
 * home button to its home() method. The constructor first lets the parent drawer binding handle
 * the same target and root view. It then looks up the home button, attaches a click listener, and
 * fills the remaining fields and the six-element textViews array. unbind clears every field,
 * detaches the listener through the stored button view and finally clears the parent, and it may
 * run only once per binding.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LWSCPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from the constructor until unbind; the null check there relies on this.
   */
  public LWSCPaymentResult target;

  /**
   * Kept so unbind can remove the click listener, which holds the activity through its captured
   * target.
   */
  public View buttonHomeView;

  @UiThread
  public LWSCPaymentResult_ViewBinding(final LWSCPaymentResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One required lookup serves both the buttonHome field and the click handler, so the same view
    // object gets the listener.
    view = ViewFinder.findRequiredView(source, R.id.button_home, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.button_home, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable step runs, so
    // a quick double tap runs home() once rather than starting MoreBills twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by the listener, not this.target, so
        // the call reaches the activity until unbind removes the listener.
        target.home();
        return;
      }
    });
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    // title, grid_option_selected_icon and bottom_advertisement use findViewById rather than a
    // required lookup, matching their Nullable fields in the activity.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tvResultBillNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bill_number_val, "field 'tvResultBillNumberVal'"), R.id.tv_result_bill_number_val, "field 'tvResultBillNumberVal'", TextView.class);
    target.tvResultMobileNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobile_number_val, "field 'tvResultMobileNumberVal'"), R.id.tv_result_mobile_number_val, "field 'tvResultMobileNumberVal'", TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_prn_val, "field 'tvResultTransactionIdVal'"), R.id.tv_result_prn_val, "field 'tvResultTransactionIdVal'", TextView.class);
    target.tvResultBillNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bill_name_val, "field 'tvResultBillNameVal'"), R.id.tv_result_bill_name_val, "field 'tvResultBillNameVal'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);

    // The array order follows the ids in the activity's BindViews annotation, and all six lookups
    // are required.
    target.textViews = ViewFinder.listOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_52, "field 'textViews'"), R.id.textViews_52, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_61, "field 'textViews'"), R.id.textViews_61, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_60, "field 'textViews'"), R.id.textViews_60, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    LWSCPaymentResult target = this.target;
    // Calling unbind a second time throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultBillNumberVal = null;
    target.tvResultMobileNumberVal = null;
    target.tvResultTransactionIdVal = null;
    target.tvResultBillNameVal = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // Removing the listener drops its captured reference to the activity, and the stored view
    // reference is released after it.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // The parent binding is cleared after this class's own fields, the reverse of the constructor
    // order.
    super.unbind();
  }
}
