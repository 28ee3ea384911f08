/*
 * Connects the views of a bill payment confirmation layout to public fields of a
 * FISPPaymentConfirmation and later releases them. The constructor first lets
 * NewNavigationDrawer_ViewBinding bind the drawer views. It then looks up each id in the given
 * root view, casts the view through ViewFinder and stores it on the target, and it gives the
 * pay-now button a PayNowClickListener. unbind undoes this in reverse order: it clears this
 * class's fields and listener, then calls the parent's unbind, and it can run only once per
 * binding.
 */
package com.jalretix.tenga.BillPayments.FISP;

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

public class FISPPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  public FISPPaymentConfirmation target;

  /**
   * Kept as a plain View so that unbind can still detach the click listener after
   * target.buttonPayNow has been cleared.
   */
  public View payNowView;

  /**
   * Must run on the UI thread. The parent constructor runs first, so the drawer fields are bound
   * before this class's own fields.
   */
  @UiThread
  public FISPPaymentConfirmation_ViewBinding(FISPPaymentConfirmation target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The one looked-up view serves both as the buttonPayNow field and as the click source. The
    // description strings passed to ViewFinder with each id name the field or method that the
    // lookup feeds.
    view = ViewFinder.findView(source, R.id.btnPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.btnPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // Clicks reach the target's payNow through PayNowClickListener, which keeps a reference to the
    // target.
    view.setOnClickListener(new PayNowClickListener(target));
    // This lookup, like those for title, bottom_advertisement and the llTheme entries, passes the
    // result of source.findViewById straight to castView instead of going through
    // ViewFinder.findView.
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amount_value), R.id.amount_value, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findView(source, R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'"), R.id.pin_hidden_edittext, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findView(source, R.id.txtvew_subheader, "field 'txtvewsubheader'"), R.id.txtvew_subheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findView(source, R.id.otp_layout, "field 'otpLayout'"), R.id.otp_layout, "field 'otpLayout'", LinearLayout.class);
    target.billPayNumberValue = ViewFinder.castView(ViewFinder.findView(source, R.id.billPayNumberValue, "field 'billPayNumberValue'"), R.id.billPayNumberValue, "field 'billPayNumberValue'", TextView.class);
    target.mobileNumberValue = ViewFinder.castView(ViewFinder.findView(source, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'", TextView.class);
    target.billPayNumberLayout = ViewFinder.castView(ViewFinder.findView(source, R.id.BillPayNumberLayout, "field 'billPayNumberLayout'"), R.id.BillPayNumberLayout, "field 'billPayNumberLayout'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findView(source, R.id.nameValue, "field 'nameValue'"), R.id.nameValue, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findView(source, R.id.nameLayout, "field 'nameLayout'"), R.id.nameLayout, "field 'nameLayout'", LinearLayout.class);
    // The title id comes from butterknife.R, not from the app's own R class.
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Array order follows the id order written here, so textViews[0] is textView10 and
    // textViews[4] is mobileNumberText; any code that indexes into the array depends on this
    // order.
    target.textViews = ViewFinder.castViews(new TextView[] {
        ViewFinder.castView(ViewFinder.findView(source, R.id.textView10, "field 'textViews'"), R.id.textView10, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.billPayNumberText, "field 'textViews'"), R.id.billPayNumberText, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.amount_text, "field 'textViews'"), R.id.amount_text, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.charges_text, "field 'textViews'"), R.id.charges_text, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.mobileNumberText, "field 'textViews'"), R.id.mobileNumberText, "field 'textViews'", TextView.class)
    });
    // Indexed in the listed order: ivTheme[0] is nameIv and ivTheme[4] is mobileNumberIv.
    target.ivTheme = ViewFinder.castViews(new ImageView[] {
        ViewFinder.castView(ViewFinder.findView(source, R.id.nameIv, "field 'ivTheme'"), R.id.nameIv, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.BillPayImageIv, "field 'ivTheme'"), R.id.BillPayImageIv, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.amount_image, "field 'ivTheme'"), R.id.amount_image, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.charges_image, "field 'ivTheme'"), R.id.charges_image, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findView(source, R.id.mobileNumberIv, "field 'ivTheme'"), R.id.mobileNumberIv, "field 'ivTheme'", ImageView.class)
    });
    // nameLayout and BillPayNumberLayout are already bound singly above, so llTheme[0] and
    // llTheme[1] are the same objects as target.nameLayout and target.billPayNumberLayout.
    target.llTheme = ViewFinder.castViews(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(R.id.nameLayout), R.id.nameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.BillPayNumberLayout), R.id.BillPayNumberLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.BillAmountLayout), R.id.BillAmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class)
    });
  }

  /**
   * Drops every view reference this binding set on the target.
   */
  @Override
  public void unbind() {
    FISPPaymentConfirmation target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mobileNumberValue = null;
    target.billPayNumberLayout = null;
    target.nameValue = null;
    target.nameLayout = null;
    target.title = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener removes the PayNowClickListener from the button, and with it the
    // listener's reference to the activity.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // Parent bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
