/*
 * Connects FISPPaymentResult's annotated fields and its home click to the views of the result
 * layout, on top of the parent drawer binding. The constructor looks up nine single views with
 * findRequiredView and two with plain findViewById. It collects six label views into one array and
 * attaches a HomeClickListener to the home button. unbind reverses this, detaching that listener
 * through the saved button view before releasing the parent. unbind may be called once; a second
 * call throws.
 */
package com.jalretix.tenga.BillPayments.FISP;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class FISPPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Cleared on unbind; a null value means the bindings are already released.
   */
  public FISPPaymentResult target;

  /**
   * Kept so unbind can remove the click listener; it is the same view that is assigned to
   * buttonHome.
   */
  public View buttonHomeView;

  @UiThread
  public FISPPaymentResult_ViewBinding(FISPPaymentResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click method, which is why its description names
    // both; the view is captured in the local so the listener can be attached to it.
    target.buttonHome = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'"), R.id.buttonHome, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    // Clicks go through HomeClickListener, which calls target.home().
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'",
        ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'",
        TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'",
        TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'",
        TextView.class);
    target.tvResultBillNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultBillNumberVal, "field 'tvResultBillNumberVal'"), R.id.tvResultBillNumberVal, "field 'tvResultBillNumberVal'",
        TextView.class);
    target.tvResultMobileNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobile_number_val, "field 'tvResultMobileNumberVal'"), R.id.tv_result_mobile_number_val, "field 'tvResultMobileNumberVal'",
        TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'"), R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'",
        TextView.class);
    target.tvResultNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultNameVal, "field 'tvResultNameVal'"), R.id.tvResultNameVal, "field 'tvResultNameVal'",
        TextView.class);

      // Title and advertisement use plain findViewById, matching their @Nullable annotations in
      // the activity.
      target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
      target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);

    // The six labels are looked up in this order, and the array keeps that order for the
    // activity's typeface loop.
    target.textViews = ViewFinder.castViews(new TextView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_61, "field 'textViews'"), R.id.textViews_61, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_52, "field 'textViews'"), R.id.textViews_52, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_60, "field 'textViews'"), R.id.textViews_60, "field 'textViews'", TextView.class)
    });
  }

  @Override
  public final void unbind() {
    FISPPaymentResult target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the field before clearing anything makes any later unbind fail at the check above.
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultBillNumberVal = null;
    target.tvResultMobileNumberVal = null;
    target.tvResultTransactionIdVal = null;
    target.tvResultNameVal = null;

      target.title = null;
      target.bottom_advertisement = null;

    target.textViews = null;

    // Removing the listener drops the HomeClickListener and its reference to the activity, so the
    // button no longer calls home() after unbind.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    super.unbind();
  }
}
