/*
 * Binds BillPaymentsConfirmation's view fields to views in a source layout and wires the pay-now
 * click, then clears all of it on unbind. The constructor lets the parent binding run first, then
 * looks up each id. findRequiredView is used where a view must exist, plain findViewById where it
 * may be absent, and castView checks the type. Several ids are bound twice: once to a single field
 * and once inside the textViews or llTheme array. unbind nulls every field and the listener, and
 * may run once.
 */
package com.jalretix.tenga.BillPayments;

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

public class BillPaymentsConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null in unbind, where it also serves as the guard against a second call.
   */
  public BillPaymentsConfirmation target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View payNowView;

  @UiThread
  public BillPaymentsConfirmation_ViewBinding(BillPaymentsConfirmation target, View source) {
    // The parent binding runs first, so NewNavigationDrawer's fields are bound before this class's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // The descriptive string names the member that needs this view. The same lookup serves both
    // the button field and the click wiring.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    view.setOnClickListener(new BillPaymentsConfirmation_ViewBinding$PayNowClickListener(target));
    // findViewById returns null when the id is absent, and that result is passed to castView
    // unchanged.
    target.accountNumberValue = ViewFinder.castView(source.findViewById(2131296409), 2131296409, "field 'accountNumberValue'", TextView.class);
    target.customerIdValue = ViewFinder.castView(source.findViewById(2131296817), 2131296817, "field 'customerIdValue'", TextView.class);
    target.amountValue = ViewFinder.castView(source.findViewById(2131296509), 2131296509, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    target.customerNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296822, "field 'customerNameValue'"), 2131296822, "field 'customerNameValue'", TextView.class);
    target.favouriteNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297009, "field 'favouriteNameLayout'"), 2131297009, "field 'favouriteNameLayout'", LinearLayout.class);
    target.favouriteNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297011, "field 'favouriteNameValue'"), 2131297011, "field 'favouriteNameValue'", TextView.class);
    // The four layout fields bound here are required, and the same four ids appear again in
    // llTheme, where they are looked up without the requirement.
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    target.customerIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296815, "field 'customerIdLayout'"), 2131296815, "field 'customerIdLayout'", LinearLayout.class);
    target.customerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296820, "field 'customerNameLayout'"), 2131296820, "field 'customerNameLayout'", LinearLayout.class);
    // The lookup here is optional, but the same id appears in textViews with findRequiredView, so
    // the layout must contain this view anyway.
    target.customerIdText = ViewFinder.castView(source.findViewById(2131296816), 2131296816, "field 'customerIdText'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // The six edttext fields and mPinHiddenEditText are all required lookups.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    target.customerNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296821, "field 'customerNameText'"), 2131296821, "field 'customerNameText'", TextView.class);
    target.favouriteNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297010, "field 'favouriteNameText'"), 2131297010, "field 'favouriteNameText'", TextView.class);
    target.billerNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296576, "field 'billerNameValue'"), 2131296576, "field 'billerNameValue'", TextView.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // textViews is built from eight required lookups. Four of its ids are also bound to single
    // fields: customerIdText, txtvewsubheader, favouriteNameText and customerNameText.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131296408, "field 'textViews'"), 2131296408, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131296816, "field 'textViews'"), 2131296816, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131296508, "field 'textViews'"), 2131296508, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131297010, "field 'textViews'"), 2131297010, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131296821, "field 'textViews'"), 2131296821, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, 2131296575, "field 'textViews'"), 2131296575, "field 'textViews'", TextView.class));
    // ivTheme is built from six required lookups, none of which is bound to a single field here.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, 2131296417, "field 'ivTheme'"), 2131296417, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, 2131296818, "field 'ivTheme'"), 2131296818, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, 2131296511, "field 'ivTheme'"), 2131296511, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, 2131297012, "field 'ivTheme'"), 2131297012, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, 2131296823, "field 'ivTheme'"), 2131296823, "field 'ivTheme'", ImageView.class));
    // llTheme takes seven optional lookups. Four of its ids were already required above, so only
    // the other three may be null.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.<LinearLayout>castView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(2131296815), 2131296815, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(2131297009), 2131297009, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(2131296820), 2131296820, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(2131296574), 2131296574, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    BillPaymentsConfirmation target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call hits the guard above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the target no longer holds views from
    // this layout.
    target.buttonPayNow = null;
    target.accountNumberValue = null;
    target.customerIdValue = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.customerNameValue = null;
    target.favouriteNameLayout = null;
    target.favouriteNameValue = null;
    target.AccountLayout = null;
    target.customerIdLayout = null;
    target.customerNameLayout = null;
    target.customerIdText = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.customerNameText = null;
    target.favouriteNameText = null;
    target.billerNameValue = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener must be removed while payNowView still holds the view. Swapping these two lines
    // would lose the reference.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent is unbound last, the reverse of the constructor, which bound the parent first.
    super.unbind();
  }
}
