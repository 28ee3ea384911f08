/*
 * Copies the views of the school payment confirmation layout into the fields of a
 * SchoolPaymentConfirmation, and later clears them. The constructor runs the parent drawer binding
 * first. It then looks up each view in source, casts it to the field's widget type, stores it on
 * the target, and hooks the pay-now button to a PayNowClickListener. The target and the pay-now
 * view are kept in this object, so that unbind can null the same fields, detach the listener and
 * then call the parent's unbind. The constructor is marked for the UI thread, and a second unbind
 * is refused.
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

/**
 * Extends the drawer binding so that the shared drawer views are bound and released by the parent,
 * while this class handles only the confirmation screen's own views.
 */
public class SchoolPaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Holds the bound activity until unbind, and is set to null there. A null value marks the
   * binding as already cleared.
   */
  public SchoolPaymentConfirmation target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to, after
   * the target's button field has been cleared.
   */
  public View viewPayNow;

  @UiThread
  public SchoolPaymentConfirmation_ViewBinding(final SchoolPaymentConfirmation target,
      View source) {
    // The parent binding runs first, so the drawer fields the confirmation screen inherits are
    // filled before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // One lookup of the pay-now button serves two uses: it is cast into the buttonPayNow field and
    // it receives the click listener.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // The listener holds the target, so clicks reach payNow until unbind replaces it with null.
    view.setOnClickListener(new PayNowClickListener(target));
    // The plain findViewById lookups, used here and for title, the icon, the school values and the
    // advertisement, return null when the layout has no view with that id. Those fields can
    // therefore be null on the target. The other fields go through ViewFinder.findRequiredView.
    target.accountNumberValue = ViewFinder.castView(source.findViewById(R.id.accountNumberValue), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // The six digit boxes and the hidden PIN field are all fetched as required views. Each is
    // bound to its own field, in order from edttext1 to edttext6.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.schoolCodeIdValue = ViewFinder.castView(source.findViewById(R.id.schoolCodeIdValue), R.id.schoolCodeIdValue, "field 'schoolCodeIdValue'", TextView.class);
    target.schoolNameValue = ViewFinder.castView(source.findViewById(R.id.schoolNameValue), R.id.schoolNameValue, "field 'schoolNameValue'", TextView.class);
    target.studentNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentNameValue, "field 'studentNameValue'"), R.id.studentNameValue, "field 'studentNameValue'", TextView.class);
    target.studentNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentNameLayout, "field 'studentNameLayout'"), R.id.studentNameLayout, "field 'studentNameLayout'", LinearLayout.class);
    target.studentClassLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentClassLayout, "field 'studentClassLayout'"), R.id.studentClassLayout, "field 'studentClassLayout'", LinearLayout.class);
    target.schoolCodeIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.schoolCodeIdLayout, "field 'schoolCodeIdLayout'"), R.id.schoolCodeIdLayout, "field 'schoolCodeIdLayout'", LinearLayout.class);
    target.schoolNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.schoolNameLayout, "field 'schoolNameLayout'"), R.id.schoolNameLayout, "field 'schoolNameLayout'", LinearLayout.class);
    target.studentClassValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentClassValue, "field 'studentClassValue'"), R.id.studentClassValue, "field 'studentClassValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // txtvewsubheader is bound twice: once to its own field above, and again as the fourth element
    // of the textViews array. Theming through the array therefore also reaches the subheader.
    target.textViews = ViewFinder.filterNulls(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews, "field 'textViews'"), R.id.textViews, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_3, "field 'textViews'"), R.id.textViews_3, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_32, "field 'textViews'"), R.id.textViews_32, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_33, "field 'textViews'"), R.id.textViews_33, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_36, "field 'textViews'"), R.id.textViews_36, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_37, "field 'textViews'"), R.id.textViews_37, "field 'textViews'", TextView.class)});
    // All seven theme icons are required lookups, passed as one array through
    // ViewFinder.filterNulls.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_4, "field 'ivTheme'"), R.id.ivTheme_4, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_7, "field 'ivTheme'"), R.id.ivTheme_7, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_116, "field 'ivTheme'"), R.id.ivTheme_116, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_117, "field 'ivTheme'"), R.id.ivTheme_117, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_122, "field 'ivTheme'"), R.id.ivTheme_122, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_123, "field 'ivTheme'"), R.id.ivTheme_123, "field 'ivTheme'", ImageView.class)});
    // Every layout in this group comes from plain findViewById, which returns null for any id
    // missing from the layout. The array is passed through filterNulls. AccountLayout,
    // schoolCodeIdLayout, schoolNameLayout, studentClassLayout and studentNameLayout also sit in
    // their own fields, so the same view can be reached both ways.
    target.llTheme = ViewFinder.filterNulls(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.schoolCodeIdLayout), R.id.schoolCodeIdLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.schoolNameLayout), R.id.schoolNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.studentClassLayout), R.id.studentClassLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.studentNameLayout), R.id.studentNameLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Clears every field the constructor set, detaches the pay-now listener, then lets the parent
   * release the drawer views. The order mirrors construction in reverse, with the parent last.
   */
  @Override
  public void unbind() {
    SchoolPaymentConfirmation target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even if a later step throws, the binding counts as
    // released.
    this.target = null;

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

    // Replacing the listener drops the PayNowClickListener's reference to the activity, so the
    // button no longer reaches payNow.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // Runs last so the parent can release the drawer views after this screen's own views are
    // cleared.
    super.unbind();
  }
}
