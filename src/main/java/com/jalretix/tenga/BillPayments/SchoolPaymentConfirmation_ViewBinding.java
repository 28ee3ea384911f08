/*
 * Wires a SchoolPaymentConfirmation screen to its views. The constructor lets the drawer binding
 * run first. It then looks up each view by resource id in the given root, casts it to the expected
 * widget type and stores it in the screen's fields. It also attaches a PayNowClickListener to the
 * pay-now button. unbind undoes this in one pass: it clears the screen's fields and the click
 * listener, then lets the drawer binding clear its own part. A second unbind call throws, so a
 * binding can be unbound only once.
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

public class SchoolPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen being bound. unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  public SchoolPaymentConfirmation target;

  /**
   * The pay-now button is kept here as well as on the screen, so unbind can still remove its click
   * listener after the screen's own field has been cleared.
   */
  public View viewPayNow;

  @UiThread
  public SchoolPaymentConfirmation_ViewBinding(final SchoolPaymentConfirmation target,
      View source) {
    // The drawer binding runs before this screen's fields are filled in, and unbind mirrors this
    // by calling super last.
    super(target, source);

    this.target = target;

    View view;
    // One looked-up view serves both as the buttonPayNow field and as the click target. The
    // description strings name the field or method and go to the lookup helpers along with the id.
    view = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, 2131296636, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // The listener keeps a reference to the target screen, which is why unbind must detach it from
    // viewPayNow.
    view.setOnClickListener(new PayNowClickListener(target));
    // Views fetched with plain findViewById, like this one, come back null when the layout lacks
    // them. The views fetched with findRequiredView are the ones the screen expects every layout
    // to have.
    target.accountNumberValue = ViewFinder.castView(source.findViewById(2131296409), 2131296409, "field 'accountNumberValue'", TextView.class);
    target.amountValue = ViewFinder.castView(source.findViewById(2131296509), 2131296509, "field 'amountValue'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    // This id comes from the butterknife library's R class, not from the numeric app ids used
    // around it.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    // The same id is read again as the fourth entry of textViews, so this label is reachable
    // through both fields.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    target.schoolCodeIdValue = ViewFinder.castView(source.findViewById(2131297833), 2131297833, "field 'schoolCodeIdValue'", TextView.class);
    target.schoolNameValue = ViewFinder.castView(source.findViewById(2131297837), 2131297837, "field 'schoolNameValue'", TextView.class);
    target.studentNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297965, "field 'studentNameValue'"), 2131297965, "field 'studentNameValue'", TextView.class);
    // The student name, student class, school code and school name layouts, and AccountLayout
    // above, are looked up again by the same ids as entries of llTheme.
    target.studentNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297963, "field 'studentNameLayout'"), 2131297963, "field 'studentNameLayout'", LinearLayout.class);
    target.studentClassLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297959, "field 'studentClassLayout'"), 2131297959, "field 'studentClassLayout'", LinearLayout.class);
    target.schoolCodeIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297831, "field 'schoolCodeIdLayout'"), 2131297831, "field 'schoolCodeIdLayout'", LinearLayout.class);
    target.schoolNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297835, "field 'schoolNameLayout'"), 2131297835, "field 'schoolNameLayout'", LinearLayout.class);
    target.studentClassValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297961, "field 'studentClassValue'"), 2131297961, "field 'studentClassValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Eight labels are gathered into textViews in this fixed order, each through findRequiredView,
    // and the array is then passed through filterNulls.
    target.textViews = ViewFinder.filterNulls(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296408, "field 'textViews'"), 2131296408, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296508, "field 'textViews'"), 2131296508, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297832, "field 'textViews'"), 2131297832, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297836, "field 'textViews'"), 2131297836, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297960, "field 'textViews'"), 2131297960, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297964, "field 'textViews'"), 2131297964, "field 'textViews'", TextView.class)});
    // Seven icons are collected the same way into ivTheme, in the order listed.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296417, "field 'ivTheme'"), 2131296417, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296511, "field 'ivTheme'"), 2131296511, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297834, "field 'ivTheme'"), 2131297834, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297838, "field 'ivTheme'"), 2131297838, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297962, "field 'ivTheme'"), 2131297962, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297966, "field 'ivTheme'"), 2131297966, "field 'ivTheme'", ImageView.class)});
    // Unlike the two arrays above, these seven layouts use plain findViewById, so an entry missing
    // from the layout is null before it reaches filterNulls.
    target.llTheme = ViewFinder.filterNulls(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297831), 2131297831, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297835), 2131297835, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297959), 2131297959, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297963), 2131297963, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * The target is read into a local and the field is nulled before any cleanup, so a second call
   * finds it null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SchoolPaymentConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is reset here, including the three arrays, so the
    // screen keeps no view references after unbinding.
    target.accountNumberValue = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.AccountLayout = null;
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
    target.schoolCodeIdValue = null;
    target.schoolNameValue = null;
    target.studentNameValue = null;
    target.studentNameLayout = null;
    target.studentClassLayout = null;
    target.schoolCodeIdLayout = null;
    target.schoolNameLayout = null;
    target.studentClassValue = null;
    target.bottom_advertisement = null;
    target.buttonPayNow = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener releases the PayNowClickListener that holds the screen. viewPayNow is
    // then cleared as well.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // The drawer binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
