/*
 * Wires the confirmation activity's views into its fields and arrays after the drawer base binding
 * has bound its own, and clears them again on unbind. The constructor looks up each id in source,
 * casts the view to its widget type and assigns it to the activity. The pay-now button also gets a
 * PayNowClickListener that calls back into the activity. That button view is kept in payNowView so
 * unbind can detach the listener. unbind has to follow construction and can run only once per
 * instance.
 */
package com.jalretix.tenga.MTNWallet;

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

public class MTNWalletConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Activity being bound; unbind sets this to null, and a second unbind detects the null.
   */
  public MTNWalletConfirmation target;

  /**
   * The same view as buttonPayNow, held here so unbind can remove its click listener after the
   * activity's field has been nulled.
   */
  public View payNowView;

  @UiThread
  public MTNWalletConfirmation_ViewBinding(MTNWalletConfirmation target, View source) {
    // The drawer base binding sets up the views it owns before this class adds the screen-specific
    // ones.
    super(target, source);

    this.target = target;

    View view;
    // The quoted text names the member that depends on this view and goes to the finder with the
    // id.
    view = ViewFinder.findRequiredView(source, R.id.btn_paynow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.btn_paynow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // Each click reaches PayNowClickListener, which calls target.payNow().
    view.setOnClickListener(new PayNowClickListener(target));
    // Plain findViewById returns null when the layout lacks this id, unlike the required lookups
    // around it.
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    // The six edttext boxes and mPinHiddenEditText below are all looked up as required views.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'"), R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.billPayNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billPayNumberValue, "field 'billPayNumberValue'"), R.id.billPayNumberValue, "field 'billPayNumberValue'", TextView.class);
    // R.id.llBillNumber is bound here and again as llTheme[0], so both fields reference one
    // layout; RemarksLayout and llTheme[3] share a view the same way.
    target.billPayNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBillNumber, "field 'billPayNumberLayout'"), R.id.llBillNumber, "field 'billPayNumberLayout'", LinearLayout.class);
    target.remarkstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarksValue, "field 'remarkstext'"), R.id.remarksValue, "field 'remarkstext'", TextView.class);
    target.RemarksLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.RemarksLayout, "field 'RemarksLayout'"), R.id.RemarksLayout, "field 'RemarksLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // The four caption views are passed in the order token, amount, charges, remarks.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViewTokenCaption, "field 'textViews'"), R.id.textViewTokenCaption, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amountCaption, "field 'textViews'"), R.id.amountCaption, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesCaption, "field 'textViews'"), R.id.chargesCaption, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarksText, "field 'textViews'"), R.id.remarksText, "field 'textViews'", TextView.class));
    // Icon views for bill number, amount, recharge and remarks, all required.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imageView_billPayNumber, "field 'ivTheme'"), R.id.imageView_billPayNumber, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imageView_amount, "field 'ivTheme'"), R.id.imageView_amount, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imageView_recharge, "field 'ivTheme'"), R.id.imageView_recharge, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imageView_remarks, "field 'ivTheme'"), R.id.imageView_remarks, "field 'ivTheme'", ImageView.class));
    // These rows use findViewById. Only AmountLayout and llRecharge can be absent, because
    // llBillNumber and RemarksLayout were already required through their own fields above.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.llBillNumber), R.id.llBillNumber, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llRecharge), R.id.llRecharge, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.RemarksLayout), R.id.RemarksLayout, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    MTNWalletConfirmation target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no references to the bound views.
    target.buttonPayNow = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.billPayNumberValue = null;
    target.billPayNumberLayout = null;
    target.remarkstext = null;
    target.RemarksLayout = null;
    target.title = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching drops the PayNowClickListener, which keeps its own reference to the activity.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The base class clears its fields last, the reverse of the order used in construction.
    super.unbind();
  }
}
