/*
 * Binds the airtime confirmation screen's views to fields of BuyAirtimeConfirmation, and clears
 * them again later. The constructor first lets the parent binding handle the same source view. It
 * then looks up each view by id, casts it to the field's type, stores it on the target, and wires
 * the pay button's clicks to PayNowClickListener. unbind may be called once; it nulls every field
 * set here, detaches the click listener, and then hands over to the parent's unbind.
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
   * Held so unbind can reach the same screen; setting it to null there is also how a second unbind
   * is detected.
   */
  public BuyAirtimeConfirmation target;

  /**
   * The pay button's view, kept only so unbind can remove its click listener.
   */
  public View view2131296636;

  @UiThread
  public BuyAirtimeConfirmation_ViewBinding(BuyAirtimeConfirmation target, View source) {
    // The parent binding runs first on the same source view, so the fields it fills are set before
    // this screen's lookups.
    super(target, source);

    this.target = target;

    View view;
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297520, "field 'mobileNumberLayout'"), 2131297520, "field 'mobileNumberLayout'", LinearLayout.class);
    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296260, "field 'AmountLayout'"), 2131296260, "field 'AmountLayout'", LinearLayout.class);
    // The pay button is looked up once and used twice, as buttonPayNow and as the click source, so
    // both refer to the same view.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    view2131296636 = view;
    // The listener keeps its own reference to target, so clearing this.target alone would not
    // release the screen from the button.
    view.setOnClickListener(new PayNowClickListener(target));
    // Android's findViewById returns null when no view has the id, so this lookup and the other
    // findViewById calls below depend less strictly on the layout than the findRequiredView calls.
    target.tvNumber = ViewFinder.castView(source.findViewById(2131298135), 2131298135, "field 'tvNumber'", TextView.class);
    // The view under this id must be an EditText, despite the tv prefix of the field.
    target.tvAmount = ViewFinder.castView(source.findViewById(2131298132), 2131298132, "field 'tvAmount'", EditText.class);
    target.tvOperator = ViewFinder.castView(source.findViewById(2131298137), 2131298137, "field 'tvOperator'", TextView.class);
    target.tvAccNumber = ViewFinder.castView(source.findViewById(2131298129), 2131298129, "field 'tvAccNumber'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    // This id comes from the imported R class rather than from a literal, unlike every other
    // lookup in this constructor.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // The same id is looked up again as the last entry of textViews, so txtvewsubheader and
    // textViews[5] are the same view.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Each view's index is fixed by its place in this list, which is not sorted by id, so code
    // indexing textViews depends on this order.
    target.textViews = ViewFinder.arrayOf(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298128, "field 'textViews'"), 2131298128, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298130, "field 'textViews'"), 2131298130, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298136, "field 'textViews'"), 2131298136, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298134, "field 'textViews'"), 2131298134, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class)});
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297232, "field 'ivTheme'"), 2131297232, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297230, "field 'ivTheme'"), 2131297230, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297234, "field 'ivTheme'"), 2131297234, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297233, "field 'ivTheme'"), 2131297233, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class)});
    // Three of these ids were already bound above: index 0 is mobileNumberLayout, 1 is
    // AmountLayout and 3 is AccountLayout, so changes made through llTheme reach those same
    // layouts.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296332), 2131296332, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    BuyAirtimeConfirmation target = this.target;
    // Reading this.target and then clearing it makes a second unbind fail here instead of touching
    // a released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener drops the view's link to PayNowClickListener, and through it to the
    // screen, before the stored view is cleared.
    view2131296636.setOnClickListener(null);
    view2131296636 = null;

    // The parent's unbind runs last, after this class has cleared its own fields, mirroring the
    // constructor, where the parent bound first.
    super.unbind();
  }
}
