/*
 * Wires the result screen's views into WaterPaymentResult's fields and releases them again,
 * mirroring the @BindView, @BindViews and @OnClick annotations on that activity. The constructor
 * lets the drawer binding run first. It then finds, casts and stores each view on the target and
 * attaches a HomeClickListener to buttonHome. unbind nulls those fields, detaches the listener and
 * then hands over to the parent binding; target doubles as the bound flag, so unbind succeeds only
 * once.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class WaterPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public WaterPaymentResult target;

  /**
   * Holds the home button apart from target.buttonHome so that unbind can still detach its
   * listener after that field is nulled.
   */
  public View viewHome;

  /**
   * Runs on the UI thread once source holds the inflated result layout.
   */
  @UiThread
  public WaterPaymentResult_ViewBinding(final WaterPaymentResult target, View source) {
    // The parent binds the drawer views before this screen's own fields are bound.
    super(target, source);

    this.target = target;

    View view;
    // One lookup feeds both the field and the click wiring, matching the @OnClick(R.id.buttonHome)
    // handler on the activity.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    viewHome = view;
    // Clicks reach home only through this listener, which holds target until unbind clears it.
    view.setOnClickListener(new WaterPaymentResult_ViewBinding$HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tvResultBillNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultBillNumberVal, "field 'tvResultBillNumberVal'"), R.id.tvResultBillNumberVal, "field 'tvResultBillNumberVal'", TextView.class);
    // Here the field name differs from its id: tvResultMobileNumberVal is bound from
    // R.id.tv_result_mobile_number_val, which matches the annotation on the activity.
    target.tvResultMobileNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobile_number_val, "field 'tvResultMobileNumberVal'"), R.id.tv_result_mobile_number_val, "field 'tvResultMobileNumberVal'", TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'"), R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'", TextView.class);
    target.tv_result_fromaccount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_fromaccount_val, "field 'tv_result_fromaccount_val'"), R.id.tv_result_fromaccount_val, "field 'tv_result_fromaccount_val'", TextView.class);
    target.tvResultNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultNameVal, "field 'tvResultNameVal'"), R.id.tvResultNameVal, "field 'tvResultNameVal'", TextView.class);
    target.tvResultBillNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultBillNameVal, "field 'tvResultBillNameVal'"), R.id.tvResultBillNameVal, "field 'tvResultBillNameVal'", TextView.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Only bottom_advertisement uses plain findViewById, which returns null when the layout has no
    // such view. This matches the field's @Nullable mark on the activity.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Array order follows the @BindViews list on the activity, not the numeric suffixes of the
    // ids, so textViews[2] is R.id.textViews_70.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_56, "field 'textViews'"), R.id.textViews_56, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_61, "field 'textViews'"), R.id.textViews_61, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_52, "field 'textViews'"), R.id.textViews_52, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_51, "field 'textViews'"), R.id.textViews_51, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_60, "field 'textViews'"), R.id.textViews_60, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    WaterPaymentResult target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as released.
    this.target = null;

    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultBillNumberVal = null;
    target.tvResultMobileNumberVal = null;
    target.tvResultTransactionIdVal = null;
    target.tv_result_fromaccount_val = null;
    target.tvResultNameVal = null;
    target.tvResultBillNameVal = null;
    target.title = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.buttonHome = null;

    // This goes through viewHome because target.buttonHome is already null. Removing the listener
    // drops its hold on the activity.
    viewHome.setOnClickListener(null);
    viewHome = null;

    // The parent drawer bindings are released last.
    super.unbind();
  }
}
