/*
 * Binds the CGrateConfirmation screen's views to the activity's public fields and wires its two
 * buttons, on top of the drawer binding whose constructor runs first. The constructor looks each
 * view up in source, passes it to castView with the widget type it expects, and stores it on
 * target. The cancel and pay buttons get CancelClickListener and PayNowClickListener, which call
 * back into the activity. unbind reverses this: it nulls every field the constructor set, detaches
 * both click listeners and then hands off to the superclass. A binding is released once; a second
 * unbind throws IllegalStateException.
 */
package com.jalretix.tenga.CGrate;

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

public class CGrateConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held so unbind can reach the activity's fields; it is nulled on the first unbind, which is how
   * a repeated call is detected.
   */
  public CGrateConfirmation target;

  /**
   * Kept apart from target.buttonCancel so unbind can still remove the listener after the
   * activity's fields have been nulled.
   */
  public View viewButtonCancel;

  /**
   * Same role as viewButtonCancel, for the pay button.
   */
  public View viewButtonPayNow;

  /**
   * Runs on the UI thread, as Android view lookups and listener registration require; super is
   * called first so the inherited drawer bindings exist before this screen's own.
   */
  @UiThread
  public CGrateConfirmation_ViewBinding(final CGrateConfirmation target, View source) {
    super(target, source);

    this.target = target;

    View view2 = ViewFinder.findRequiredView(source, 2131296635, "method 'cancel'");
    target.buttonCancel = ViewFinder.castView(view2, 2131296635, "field 'buttonCancel'", Button.class);
    viewButtonCancel = view2;
    // The listener holds target, so the activity stays reachable from this view until unbind
    // removes the listener.
    view2.setOnClickListener(new CancelClickListener(target));
    View view3 = ViewFinder.findRequiredView(source, 2131296636, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view3, 2131296636, "field 'buttonPayNow'", Button.class);
    viewButtonPayNow = view3;
    view3.setOnClickListener(new PayNowClickListener(target));
    // tvNumber, tvAmount and tvAccNumber use plain findViewById rather than findRequiredView, so
    // these lookups can hand castView a null view when the layout lacks them.
    target.tvNumber = ViewFinder.castView(source.findViewById(2131298135), 2131298135, "field 'tvNumber'", TextView.class);
    // Type-checked only; not stored on the activity.
    ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'AmountLayout'", LinearLayout.class);
    target.tvAmount = ViewFinder.castView(source.findViewById(2131298132), 2131298132, "field 'tvAmount'", TextView.class);
    target.tvAccNumber = ViewFinder.castView(source.findViewById(2131298129), 2131298129, "field 'tvAccNumber'", TextView.class);
    // From here on every single-view field goes through findRequiredView before the cast.
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296257, "field 'AccountLayout'"), 2131296257, "field 'AccountLayout'", LinearLayout.class);
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297520, "field 'mobileNumberLayout'"), 2131297520, "field 'mobileNumberLayout'", LinearLayout.class);
    // edttext1 to edttext6 and mPinHiddenEditText are seven separate fields, so changing the
    // number of digit boxes means editing this list and the matching nulls in unbind.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // The last element uses the same id as txtvewsubheader, so that view is reachable both through
    // the field and through this array; array order follows the order of lookups here.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298128, "field 'textViews'"), 2131298128, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298130, "field 'textViews'"), 2131298130, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298134, "field 'textViews'"), 2131298134, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class)});
    // Four ImageViews collected into ivTheme in the listed order.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297232, "field 'ivTheme'"), 2131297232, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297230, "field 'ivTheme'"), 2131297230, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297233, "field 'ivTheme'"), 2131297233, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class)});
    // llTheme reuses AccountLayout, mobileNumberLayout and the type-checked-only layout and adds
    // one more; unlike the other arrays these entries come from findViewById, so they are the
    // lookups that can yield null before arrayFilteringNull.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(2131296257), 2131296257, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    // Copied to a local so the binding's own reference can be cleared first while the activity's
    // fields are still nulled below.
    CGrateConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes a second unbind stop at the check above
    // instead of running twice.
    this.target = null;

    target.buttonCancel = null;
    target.buttonPayNow = null;
    target.tvNumber = null;
    target.tvAmount = null;
    target.tvAccNumber = null;
    target.chargesvalue = null;
    target.AccountLayout = null;
    target.mobileNumberLayout = null;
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
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching each listener breaks the view-to-activity reference the listener holds.
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
    viewButtonPayNow.setOnClickListener(null);
    viewButtonPayNow = null;

    // The superclass unbind runs last, after this screen's own references are gone.
    super.unbind();
  }
}
