/*
 * Connects a RewardsConfirmation screen's fields to the views in its inflated layout, routes the
 * pay button to payNow, and undoes both in unbind. The constructor first lets
 * NewNavigationDrawer_ViewBinding do its own binding. It then looks up each view in source by id,
 * casts it to the declared widget type and stores it on target. The pay button's View is also kept
 * in viewPayNow so that its listener can be removed later. Only one unbind per binding succeeds:
 * it clears target's fields and the listener, then hands over to the parent's unbind.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class RewardsConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen being bound. unbind sets it to null, and a second unbind uses that null to detect
   * that it is a repeat call.
   */
  public RewardsConfirmation target;

  /**
   * Pay button view, kept only so that unbind can detach the PayNowListener set on it.
   */
  public View viewPayNow;

  @UiThread
  public RewardsConfirmation_ViewBinding(RewardsConfirmation target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The pay button is looked up once, and that same View serves as the field, as viewPayNow and
    // as the click source.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // A click on the pay button reaches target.payNow() through PayNowListener.
    view.setOnClickListener(new PayNowListener(target));
    // amountValue, title, grid_option_selected_icon and the llTheme layouts are looked up with
    // plain findViewById, which returns null when the layout lacks the id, so they are optional.
    // The other fields go through findRequiredView.
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // edttext1 to edttext6 are six separate EditText fields, each bound to the id of the same
    // name.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    // The field name mPinHiddenEditText differs from its view id, otppinHiddenEditText. If either
    // is renamed, the id constant and the field must be kept in step by hand.
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otppinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.otppinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'", TextView.class);
    target.redeemPointValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.redeemPointValue, "field 'redeemPointValue'"), R.id.redeemPointValue, "field 'redeemPointValue'", TextView.class);
    // textViews holds four labels in this fixed order: tv_mobile_number_confirm, amountLabel,
    // chargeslabel, mobileNumberLabel. Any code that indexes into the array depends on that order.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_mobile_number_confirm, "field 'textViews'"), R.id.tv_mobile_number_confirm, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountLabel, "field 'textViews'"), R.id.amountLabel, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargeslabel, "field 'textViews'"), R.id.chargeslabel, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLabel, "field 'textViews'"), R.id.mobileNumberLabel, "field 'textViews'", TextView.class));
    // ivTheme holds four ImageViews, at indexes 0 to 3 in the order listed. Unlike llTheme, each
    // one is found through findRequiredView.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_theme_myprofile, "field 'ivTheme'"), R.id.iv_theme_myprofile, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme, "field 'ivTheme'"), R.id.ivTheme, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_theme_pay_cable, "field 'ivTheme'"), R.id.iv_theme_pay_cable, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_theme_results, "field 'ivTheme'"), R.id.iv_theme_results, "field 'ivTheme'", ImageView.class));
    // Each llTheme entry comes from findViewById, which returns null for any of the four ids that
    // the inflated layout does not contain.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.ll_theme_my_profile), R.id.ll_theme_my_profile, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_theme), R.id.ll_theme, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_theme_pay_cable), R.id.ll_theme_pay_cable, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_theme_results), R.id.ll_theme_results, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    // target is copied into a local before the field is nulled, so its view fields can still be
    // cleared. The nulled field is what makes any later unbind throw.
    RewardsConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the screen holds no references to the views of its layout.
    target.buttonPayNow = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.mobileNumberValue = null;
    target.redeemPointValue = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing PayNowListener stops a later click on the kept view from calling payNow on a screen
    // that has been unbound.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // Parent cleanup runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
