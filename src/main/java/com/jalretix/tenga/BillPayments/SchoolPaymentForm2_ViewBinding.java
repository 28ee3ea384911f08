/*
 * Connects SchoolPaymentForm2's fields to views in the inflated layout and later detaches them.
 * The constructor first lets the parent binding run, then looks up each view by id. Some views
 * that the activity marks @Nullable are looked up with plain findViewById; the rest go through
 * ViewFinder.findRequiredView with a message naming the field or method. The pay button also gets
 * a PayNowListener that forwards clicks to payNow. unbind reverses this once: it nulls every
 * field, removes the click listener and calls the parent unbind; a second call throws
 * IllegalStateException.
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

public class SchoolPaymentForm2_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Holds the activity until unbind; setting it to null there is what marks the bindings as
   * cleared.
   */
  public SchoolPaymentForm2 target;

  /**
   * Kept only so unbind can remove the click listener from the pay button.
   */
  public View viewPayNow;

  @UiThread
  public SchoolPaymentForm2_ViewBinding(SchoolPaymentForm2 target, View source) {
    // The parent binding attaches the views declared in NewNavigationDrawer before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // The button is found with findRequiredView even though its field is @Nullable. The message
    // names method 'payNow' because the same view also carries the click binding, and it is stored
    // both in the field and in viewPayNow.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    // Clicks go through PayNowListener, a DebouncingOnClickListener, instead of calling payNow
    // directly.
    view.setOnClickListener(new SchoolPaymentForm2_ViewBinding$PayNowListener(target));
    // These three text views, and later title, grid_option_selected_icon and bottom_advertisement,
    // come from findViewById instead of findRequiredView.
    target.accountNumberValue = ViewFinder.castView(source.findViewById(R.id.accountNumberValue), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    target.schoolCodeIdValue = ViewFinder.castView(source.findViewById(R.id.schoolCodeIdValue), R.id.schoolCodeIdValue, "field 'schoolCodeIdValue'", TextView.class);
    target.schoolNameValue = ViewFinder.castView(source.findViewById(R.id.schoolNameValue), R.id.schoolNameValue, "field 'schoolNameValue'", TextView.class);
    // From here, studentNameValue and the remaining single fields not listed above must exist in
    // the layout, or findRequiredView reports the named field.
    target.studentNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentNameValue, "field 'studentNameValue'"), R.id.studentNameValue, "field 'studentNameValue'", TextView.class);
    target.outstandingAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.outstandingAmountValue, "field 'outstandingAmountValue'"), R.id.outstandingAmountValue, "field 'outstandingAmountValue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.studentNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentNameLayout, "field 'studentNameLayout'"), R.id.studentNameLayout, "field 'studentNameLayout'", LinearLayout.class);
    target.studentClassLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentClassLayout, "field 'studentClassLayout'"), R.id.studentClassLayout, "field 'studentClassLayout'", LinearLayout.class);
    target.schoolCodeIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.schoolCodeIdLayout, "field 'schoolCodeIdLayout'"), R.id.schoolCodeIdLayout, "field 'schoolCodeIdLayout'", LinearLayout.class);
    target.schoolNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.schoolNameLayout, "field 'schoolNameLayout'"), R.id.schoolNameLayout, "field 'schoolNameLayout'", LinearLayout.class);
    target.outstandingAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.outstandingAmountLayout, "field 'outstandingAmountLayout'"), R.id.outstandingAmountLayout, "field 'outstandingAmountLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount_2, "field 'etAmount'"), R.id.etAmount_2, "field 'etAmount'", EditText.class);
    target.studentClassValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.studentClassValue, "field 'studentClassValue'"), R.id.studentClassValue, "field 'studentClassValue'", TextView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Array elements follow the id order of the @BindViews annotation, which the onCreate loops
    // walk in that order.
    target.textViews = ViewFinder.arrayOf(new TextView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews, "field 'textViews'"), R.id.textViews, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_32, "field 'textViews'"), R.id.textViews_32, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_33, "field 'textViews'"), R.id.textViews_33, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_37, "field 'textViews'"), R.id.textViews_37, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_36, "field 'textViews'"), R.id.textViews_36, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_28, "field 'textViews'"), R.id.textViews_28, "field 'textViews'", TextView.class)});
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_4, "field 'ivTheme'"), R.id.ivTheme_4, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_116, "field 'ivTheme'"), R.id.ivTheme_116, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_117, "field 'ivTheme'"), R.id.ivTheme_117, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_122, "field 'ivTheme'"), R.id.ivTheme_122, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_111, "field 'ivTheme'"), R.id.ivTheme_111, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_123, "field 'ivTheme'"), R.id.ivTheme_123, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_40, "field 'ivTheme'"), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class)});
    // The same six row views bound singly above are collected again here, this time through
    // findViewById.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.schoolCodeIdLayout), R.id.schoolCodeIdLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.schoolNameLayout), R.id.schoolNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.studentClassLayout), R.id.studentClassLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.outstandingAmountLayout), R.id.outstandingAmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.studentNameLayout), R.id.studentNameLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it first means a repeated unbind finds null and
    // throws, instead of clearing the fields twice.
    SchoolPaymentForm2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPayNow = null;
    target.accountNumberValue = null;
    target.schoolCodeIdValue = null;
    target.schoolNameValue = null;
    target.studentNameValue = null;
    target.outstandingAmountValue = null;
    target.AccountLayout = null;
    target.studentNameLayout = null;
    target.studentClassLayout = null;
    target.schoolCodeIdLayout = null;
    target.schoolNameLayout = null;
    target.outstandingAmountLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.etAmount = null;
    target.studentClassValue = null;
    target.bottom_advertisement = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener means the button no longer keeps the activity reachable through
    // PayNowListener.
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;

    // Parent bindings are cleared last, after this class has released its own.
    super.unbind();
  }
}
