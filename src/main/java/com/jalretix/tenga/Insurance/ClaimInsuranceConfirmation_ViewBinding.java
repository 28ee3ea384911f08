/*
 * Connects a claim confirmation screen's views to the fields of its ClaimInsuranceConfirmation
 * target, in the ButterKnife generated-binding style, on top of the views the parent drawer
 * binding handles. The constructor looks up each view id in the source view, checks its type and
 * writes it into the target. It also wires the pay button to target.payNow(). unbind reverses
 * this: it clears each target field the constructor assigned, detaches the pay listener and then
 * lets the parent clear its own bindings. The binding keeps the target and the pay view so that
 * unbind can reach them later.
 */
package com.jalretix.tenga.Insurance;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ClaimInsuranceConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null only while bound; unbind sets it to null, and that null marks the binding as already
   * cleared.
   */
  public ClaimInsuranceConfirmation target;

  /**
   * Kept only so unbind can remove the click listener from the pay button; no field on the target
   * receives this view.
   */
  public View viewPayNow;

  /**
   * Ids fetched with findRequiredView must exist in source, or the lookup fails with the given
   * description. Ids read with plain findViewById are handed to castView without a presence check:
   * pin1, premiumValue and every llTheme entry.
   */
  @UiThread
  public ClaimInsuranceConfirmation_ViewBinding(ClaimInsuranceConfirmation target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names the payNow method, so a failed lookup reports which binding needed the
    // view.
    view = ViewFinder.findRequiredView(source, R.id.payNow, "method 'payNow'");
    // The cast result is discarded; this call only checks that the view is a Button, and the
    // untyped view is what gets stored.
    ViewFinder.castView(view, R.id.payNow, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the previous one
    // has been handled, so a quick double tap does not call payNow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the captured constructor parameter, not this.target, so the listener would
        // still reach the activity after unbind nulls the field; unbind removes the listener for
        // that reason.
        target.payNow();
      }
    });
    // pin1 is optional here, while pin2 to pin6 below are required, so a layout without pin1 does
    // not fail at this point.
    target.edttext1 = ViewFinder.castView(source.findViewById(R.id.pin1), R.id.pin1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin2, "field 'edttext2'"), R.id.pin2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin3, "field 'edttext3'"), R.id.pin3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin4, "field 'edttext4'"), R.id.pin4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin5, "field 'edttext5'"), R.id.pin5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin6, "field 'edttext6'"), R.id.pin6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pinhidden, "field 'mPinHiddenEditText'"), R.id.pinhidden, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    // premiumValue is likewise optional, while the other value fields that follow are required.
    target.premiumValue = ViewFinder.castView(source.findViewById(R.id.premiumValue), R.id.premiumValue, "field 'premiumValue'", TextView.class);
    target.regNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regNumberValue, "field 'regNumberValue'"), R.id.regNumberValue, "field 'regNumberValue'", TextView.class);
    target.altRegNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.altRegNumberValue, "field 'altRegNumberValue'"), R.id.altRegNumberValue, "field 'altRegNumberValue'", TextView.class);
    target.chasisValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chasisValue, "field 'chasisValue'"), R.id.chasisValue, "field 'chasisValue'", TextView.class);
    target.policyTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.policyTypeValue, "field 'policyTypeValue'"), R.id.policyTypeValue, "field 'policyTypeValue'", TextView.class);
    target.premiumLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.premiumLayout, "field 'premiumLayout'"), R.id.premiumLayout, "field 'premiumLayout'", LinearLayout.class);
    target.regNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regNumberLayout, "field 'regNumberLayout'"), R.id.regNumberLayout, "field 'regNumberLayout'", LinearLayout.class);
    target.altRegNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.altRegNumberLayout, "field 'altRegNumberLayout'"), R.id.altRegNumberLayout, "field 'altRegNumberLayout'", LinearLayout.class);
    target.policyTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.policyTypeLayout, "field 'policyTypeLayout'"), R.id.policyTypeLayout, "field 'policyTypeLayout'", LinearLayout.class);
    // ll_image and ll_image2 are looked up and type-checked but stored nowhere, so the layout must
    // still contain both as LinearLayouts.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_image, "field 'llImage'"), R.id.ll_image, "field 'llImage'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_image2, "field 'llImage2'"), R.id.ll_image2, "field 'llImage2'", LinearLayout.class);
    target.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage, "field 'iv_uploadImage'"), R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
    target.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"), R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
    // The id comes from butterknife.R rather than com.jalretix.tenga.R.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, butterknife.R.id.title, "field 'title'"), butterknife.R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'"), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Labels are stored in row order: premium, regNumber, altRegNumber, chasis, policyType.
    // ivTheme below uses the same order, so index i of both arrays refers to the same row.
    target.textViews = ViewFinder.castArray(new TextView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.premiumText, "field 'textViews'"), R.id.premiumText, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regNumberText, "field 'textViews'"), R.id.regNumberText, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.altRegNumberText, "field 'textViews'"), R.id.altRegNumberText, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chasisText, "field 'textViews'"), R.id.chasisText, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.policyTypeText, "field 'textViews'"), R.id.policyTypeText, "field 'textViews'", TextView.class)});
    target.ivTheme = ViewFinder.castArray(new ImageView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.premiumImage, "field 'ivTheme'"), R.id.premiumImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regNumberImage, "field 'ivTheme'"), R.id.regNumberImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.altRegNumberImage, "field 'ivTheme'"), R.id.altRegNumberImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chasisImage, "field 'ivTheme'"), R.id.chasisImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.policyTypeImage, "field 'ivTheme'"), R.id.policyTypeImage, "field 'ivTheme'", ImageView.class)});
    // llTheme uses a different order (premium, pay, regNumber, altRegNumber, policyType) and has
    // no chasis entry, so its indices do not line up with textViews or ivTheme. Four of these
    // views are also stored in the single layout fields above.
    target.llTheme = ViewFinder.castArray(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(R.id.premiumLayout), R.id.premiumLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.payLayout), R.id.payLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.regNumberLayout), R.id.regNumberLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.altRegNumberLayout), R.id.altRegNumberLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.policyTypeLayout), R.id.policyTypeLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    ClaimInsuranceConfirmation target = this.target;
    // A second call to unbind throws here, because the first call has already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's fields, so the binding counts as cleared even if a
    // later step fails.
    this.target = null;

    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.premiumValue = null;
    target.regNumberValue = null;
    target.altRegNumberValue = null;
    target.chasisValue = null;
    target.policyTypeValue = null;
    target.premiumLayout = null;
    target.regNumberLayout = null;
    target.altRegNumberLayout = null;
    target.policyTypeLayout = null;
    target.iv_uploadImage = null;
    target.iv_uploadImage2 = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener drops the button's hold on the captured target.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // The parent's unbind runs last, after this screen's fields are gone, which reverses the
    // constructor's order.
    super.unbind();
  }
}
