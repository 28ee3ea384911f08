/*
 * Binds the views of the loan top-up confirmation screen onto LoanTopupConfirmation fields and
 * wires the pay button, after the parent binding has bound the navigation drawer views. The
 * constructor looks each view up by id in source and passes it to ViewFinder.castView with the
 * expected class before storing it on the target. unbind later nulls those same fields, detaches
 * the click listener and then lets the parent clear its own bindings. The binding keeps target and
 * the pay button view so that unbind can undo what the constructor set up, and unbind can succeed
 * only once per binding.
 */
package com.jalretix.tenga.LoanTopUp;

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

public class LoanTopupConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and null after unbind, which is how a second unbind call is detected.
   */
  public LoanTopupConfirmation target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the target's
   * buttonPayNow field refers to this same view.
   */
  public View payNowView;

  @UiThread
  public LoanTopupConfirmation_ViewBinding(LoanTopupConfirmation target, View source) {
    // Runs first, so the drawer views from the parent binding are on the target before this
    // screen's views are added.
    super(target, source);

    this.target = target;

    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296260, "field 'AmountLayout'"), 2131296260, "field 'AmountLayout'", LinearLayout.class);
    View view;
    // One lookup serves both the buttonPayNow field and the click wiring, so the listener is
    // attached to the very button the activity holds.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // A tap on this button reaches target.payNow() through PayNowClickListener.
    view.setOnClickListener(new PayNowClickListener(target));
    // Looked up with the plain Android findViewById, which returns null when the layout has no
    // view with this id, rather than through findRequiredView like its neighbours.
    target.tvAmount = ViewFinder.castView(source.findViewById(2131298132), 2131298132, "field 'tvAmount'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    // Id 2131298284 is also the fourth entry of textViews, so the subheader is reachable both
    // through this field and through that array.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    target.tvProductTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298140, "field 'tvProductTypeVal'"), 2131298140, "field 'tvProductTypeVal'", TextView.class);
    target.tvLoanTenureVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298109, "field 'tvLoanTenureVal'"), 2131298109, "field 'tvLoanTenureVal'", TextView.class);
    target.tvEmiAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298115, "field 'tvEmiAmountVal'"), 2131298115, "field 'tvEmiAmountVal'", TextView.class);
    target.tvInterestVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298117, "field 'tvInterestVal'"), 2131298117, "field 'tvInterestVal'", TextView.class);
    target.tvLoanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298119, "field 'tvLoanAccountValue'"), 2131298119, "field 'tvLoanAccountValue'", TextView.class);
    // Id 2131296308 is looked up again for llTheme, as is 2131296260 from AmountLayout, so these
    // two layouts appear both as named fields and in the theme array.
    target.LoanAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296308, "field 'LoanAccountLayout'"), 2131296308, "field 'LoanAccountLayout'", LinearLayout.class);
    // Uses the title id from the imported butterknife.R with an optional lookup, so findViewById
    // yields null on a layout without it.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // Looked up for its type check only; the view is not kept.
    ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // Eight required lookups gathered into one array, all described under the field name
    // textViews; the order written here is the order the activity sees.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298130, "field 'textViews'"), 2131298130, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298118, "field 'textViews'"), 2131298118, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298139, "field 'textViews'"), 2131298139, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298108, "field 'textViews'"), 2131298108, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298114, "field 'textViews'"), 2131298114, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298116, "field 'textViews'"), 2131298116, "field 'textViews'", TextView.class)});
    // Seven required image lookups; any code that indexes ivTheme depends on this order.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297230, "field 'ivTheme'"), 2131297230, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297220, "field 'ivTheme'"), 2131297220, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297245, "field 'ivTheme'"), 2131297245, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297174, "field 'ivTheme'"), 2131297174, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297211, "field 'ivTheme'"), 2131297211, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297216, "field 'ivTheme'"), 2131297216, "field 'ivTheme'", ImageView.class)});
    // Every entry uses the optional findViewById, so a layout missing one of these ids gives a
    // null value that is passed to arrayFilteringNull.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296308), 2131296308, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296347), 2131296347, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296314), 2131296314, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296292), 2131296292, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131296303), 2131296303, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    LoanTopupConfirmation target = this.target;
    // Clearing target right after this check marks the binding as spent, so a second call finds
    // null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here match the ones assigned in the constructor one for one.
    target.AmountLayout = null;
    target.buttonPayNow = null;
    target.tvAmount = null;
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
    target.tvProductTypeVal = null;
    target.tvLoanTenureVal = null;
    target.tvEmiAmountVal = null;
    target.tvInterestVal = null;
    target.tvLoanAccountValue = null;
    target.LoanAccountLayout = null;
    target.title = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener ends the button's link to the PayNowClickListener, which holds the
    // target activity.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // Called last, so the parent clears the drawer bindings only after this screen's fields are
    // gone.
    super.unbind();
  }
}
