/*
 * Wires a SchoolPaymentResult's fields and its home button to the views of its layout, after
 * NewNavigationDrawer_ViewBinding has bound the parent's views. The constructor finds each view,
 * casts it to the field's type and stores it on the target. It also registers a click listener on
 * the home button and keeps that view so the listener can be removed later. unbind nulls every
 * field, detaches the listener and then lets the parent release its bindings, and it may run only
 * once per binding.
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

public class SchoolPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public SchoolPaymentResult target;

  /**
   * This reference is held only so that unbind can clear the click listener. The target's
   * buttonHome field is nulled separately.
   */
  public View homeButtonView;

  @UiThread
  public SchoolPaymentResult_ViewBinding(final SchoolPaymentResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method home, because this one view serves both.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    homeButtonView = view;
    // The listener is built with the target, and home() carries @OnClick for this same id.
    view.setOnClickListener(new SchoolPaymentResult_ViewBinding$HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    // title, grid_option_selected_icon and bottom_advertisement use plain findViewById, matching
    // their @Nullable fields, so they become null if the layout lacks them. Every other view goes
    // through findRequiredView.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tvResultSchoolIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultSchoolIdVal, "field 'tvResultSchoolIdVal'"), R.id.tvResultSchoolIdVal, "field 'tvResultSchoolIdVal'", TextView.class);
    target.tvResultSchoolNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultSchoolNameVal, "field 'tvResultSchoolNameVal'"), R.id.tvResultSchoolNameVal, "field 'tvResultSchoolNameVal'", TextView.class);
    target.tvResultStudentNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultStudentNameVal, "field 'tvResultStudentNameVal'"), R.id.tvResultStudentNameVal, "field 'tvResultStudentNameVal'", TextView.class);
    // The field is bound from the tvResultTransactionIdVal id, while the description string uses
    // the field's own name.
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'"), R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_receipt_number_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_receipt_number_val, "field 'tv_result_receipt_number_val'"), R.id.tv_result_receipt_number_val, "field 'tv_result_receipt_number_val'", TextView.class);
    target.tvResultStudentClassVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultStudentClassVal, "field 'tvResultStudentClassVal'"), R.id.tvResultStudentClassVal, "field 'tvResultStudentClassVal'", TextView.class);
    target.accountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountValue, "field 'accountValue'"), R.id.accountValue, "field 'accountValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // The array slots follow the @BindViews order declared in SchoolPaymentResult, and all eight
    // go through findRequiredView.
    target.textViews = ViewFinder.asArray(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_64, "field 'textViews'"), R.id.textViews_64, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_66, "field 'textViews'"), R.id.textViews_66, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_68, "field 'textViews'"), R.id.textViews_68, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_65, "field 'textViews'"), R.id.textViews_65, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_69, "field 'textViews'"), R.id.textViews_69, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    SchoolPaymentResult target = this.target;
    // this.target is nulled before the fields so that a second unbind fails here instead of
    // clearing an already released target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultSchoolIdVal = null;
    target.tvResultSchoolNameVal = null;
    target.tvResultStudentNameVal = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_receipt_number_val = null;
    target.tvResultStudentClassVal = null;
    target.accountValue = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // Removing the listener drops the button view's reference to the target, so a view that
    // outlives the activity does not keep the finished activity reachable.
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;

    // The parent releases its bindings last, after this class's fields and listener are gone.
    super.unbind();
  }
}
