/*
 * Finds the confirmation screen's views in a source view and stores them in the target's fields,
 * then undoes that in unbind. The constructor first runs the drawer binding it extends with the
 * same target and source. It then assigns single views, attaches a debouncing click listener to
 * each of the two buttons and fills three lists. unbind nulls every field it set, detaches both
 * listeners and only then calls the base unbind. Because the target field is cleared there, unbind
 * can run once per constructed binding.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashOutNFSConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind, which reads it once and clears it before touching any
   * field.
   */
  public CashOutNFSConfirmation target;

  /**
   * The cancel button as found, kept so unbind can remove the click listener attached to it.
   */
  public View view2131296635;

  /**
   * The pay-now button as found, kept for the same reason.
   */
  public View view2131296636;

  @UiThread
  public CashOutNFSConfirmation_ViewBinding(CashOutNFSConfirmation target, View source) {
    // The base drawer binding runs on the same target and source before any lookup specific to
    // this screen.
    super(target, source);

    this.target = target;

    View view;
    // The inner assignment keeps the found view in the local view, so the next two lines can store
    // it and attach the listener that calls target.cancel().
    target.buttonCancel = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.buttonCancel, "method 'cancel'"), R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    view2131296635 = view;
    view.setOnClickListener(new CancelClickListener(target));
    // Same pattern for the pay-now button, whose listener calls target.payNow().
    target.buttonPayNow = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'"), R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    view2131296636 = view;
    view.setOnClickListener(new PayNowClickListener(target));
    // These lookups use source.findViewById, which returns null when the id is absent from the
    // layout; most other fields go through ViewFinder.findRequiredView instead.
    target.tvNumber = ViewFinder.castView(source.findViewById(R.id.tvNumber), R.id.tvNumber, "field 'tvNumber'", TextView.class);
    // The AmountLayout view is kept only in this local; it reaches the target as the second entry
    // of llTheme below.
    LinearLayout amountLayout = ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);

    target.tvAmount = ViewFinder.castView(source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    // mobileNumberLayout is looked up here through findRequiredView and again through findViewById
    // as the first entry of llTheme, so both refer to the same view.
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
    // Like amountLayout, RemarksLayout reaches the target only as the last entry of llTheme.
    LinearLayout remarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.RemarksLayout, "field 'RemarksLayout'"), R.id.RemarksLayout, "field 'RemarksLayout'", LinearLayout.class);

    target.remarkstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarkstext, "field 'remarkstext'"), R.id.remarkstext, "field 'remarkstext'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // The five text views are listed in this order. Id R.id.txtvewsubheader is also bound to
    // txtvewsubheader, so that one view is reachable through both fields.
    target.textViews = ViewFinder.listOf(ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_45, "field 'textViews'"), R.id.textViews_45, "field 'textViews'", TextView.class), ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_46, "field 'textViews'"), R.id.textViews_46, "field 'textViews'", TextView.class), ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class), ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'textViews'"), R.id.remarks, "field 'textViews'", TextView.class));
    // Three theme icons, in the order ivTheme_71, ivTheme_70, ivTheme_16.
    target.ivTheme = ViewFinder.listOf(ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_71, "field 'ivTheme'"), R.id.ivTheme_71, "field 'ivTheme'", ImageView.class), ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class), ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class));
    // Four layouts, all found with findViewById, in this order: mobileNumberLayout, AmountLayout,
    // llTheme_11, RemarksLayout.
    target.llTheme = ViewFinder.listOf(ViewFinder.<LinearLayout>castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.<LinearLayout>castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.<LinearLayout>castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class), ViewFinder.<LinearLayout>castView(source.findViewById(R.id.RemarksLayout), R.id.RemarksLayout, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    CashOutNFSConfirmation target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCancel = null;
    target.buttonPayNow = null;
    target.tvNumber = null;
    target.tvAmount = null;
    target.chargesvalue = null;
    target.mobileNumberLayout = null;
    target.remarkstext = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.title = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching breaks the link from the button views to the two listener objects, each of which
    // keeps a final reference to the confirmation screen.
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;

    // The base binding is released last, after this class has cleared its own bindings.
    super.unbind();
  }
}
