/*
 * Wires the airtime confirmation screen's views onto the BuyAirtimeConfirmation instance passed
 * in, after the parent binding has bound the navigation drawer's views. It also routes taps on the
 * pay button to the screen's payNow method. The constructor fills the target's single view fields
 * and three view arrays from the source hierarchy. unbind later nulls all of them, detaches the
 * click listener and then hands off to the parent. The target and the pay button view are kept as
 * fields so unbind can reach them, and unbind can succeed only once per binding.
 */
package com.jalretix.tenga.BuyAirtime;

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

public class BuyAirtimeConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and cleared to null by unbind; unbind relies on that null to reject a
   * second call.
   */
  public BuyAirtimeConfirmation target;

  /**
   * Holds the pay button so unbind can remove its click listener, which keeps a reference to the
   * target until then.
   */
  public View view2131296636;

  @UiThread
  public BuyAirtimeConfirmation_ViewBinding(BuyAirtimeConfirmation target, View source) {
    // Runs first so the drawer views from the parent layout are bound before this screen's own
    // views.
    super(target, source);

    this.target = target;

    View view;
    // Each binding passes the resource id, a description naming the field, and the expected view
    // class to ViewFinder.castView, so the view is typed before it is assigned.
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AmountLayout, "field 'AmountLayout'"), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
    // One lookup serves both the button field and the click handler, which is why the description
    // names the method rather than the field.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    view2131296636 = view;
    // Taps on the pay button reach target.payNow through this listener, whose debouncing base
    // class ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new PayNowClickListener(target));
    // These lookups use source.findViewById, which returns null when the id is not in the
    // hierarchy, so the layout may leave these views out; what the field then holds depends on
    // castView.
    target.tvNumber = ViewFinder.castView(source.findViewById(R.id.tvNumber), R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvAmount = ViewFinder.castView(source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", EditText.class);
    target.tvOperator = ViewFinder.castView(source.findViewById(R.id.tvOperator), R.id.tvOperator, "field 'tvOperator'", TextView.class);
    target.tvAccNumber = ViewFinder.castView(source.findViewById(R.id.tvAccNumber), R.id.tvAccNumber, "field 'tvAccNumber'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Array order is the listing order, not the id suffix order: index 2 is textViews_48 and index
    // 3 is textViews_47. The last entry is the same view already bound to txtvewsubheader, so
    // changes made through either reference affect one view.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_45, "field 'textViews'"), R.id.textViews_45, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_46, "field 'textViews'"), R.id.textViews_46, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_48, "field 'textViews'"), R.id.textViews_48, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_47, "field 'textViews'"), R.id.textViews_47, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class)});
    // Indexes follow this listing, so ivTheme[0] is ivTheme_71 and ivTheme[4] is ivTheme_16; any
    // code that indexes the array depends on this order.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_71, "field 'ivTheme'"), R.id.ivTheme_71, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_73, "field 'ivTheme'"), R.id.ivTheme_73, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_72, "field 'ivTheme'"), R.id.ivTheme_72, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class)});
    // Three entries reuse layouts bound above as required fields, here looked up with
    // findViewById; indexes run mobile number, amount, llTheme_4, account, llTheme_11.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_4), R.id.llTheme_4, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // Copying to a local and then clearing the field means a second unbind finds null and throws
    // instead of clearing again.
    BuyAirtimeConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the target holding no references into this view hierarchy.
    target.AccountLayout = null;
    target.mobileNumberLayout = null;
    target.AmountLayout = null;
    target.buttonPayNow = null;
    target.tvNumber = null;
    target.tvAmount = null;
    target.tvOperator = null;
    target.tvAccNumber = null;
    target.chargesvalue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener breaks the button's path back to the target through
    // PayNowClickListener, so a tap after unbind cannot call payNow.
    view2131296636.setOnClickListener(null);
    view2131296636 = null;

    // The parent releases its drawer views last, after this class has released its own.
    super.unbind();
  }
}
