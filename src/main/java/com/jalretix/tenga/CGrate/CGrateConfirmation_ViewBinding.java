/*
 * Connects a CGrateConfirmation screen's views and its two buttons to the inflated layout, and
 * releases them again when unbound. The constructor first lets the navigation-drawer binding do
 * its own work. It then finds each view by id, casts it to the widget type the activity field
 * expects, and stores it on the activity. Some views come from ViewFinder.findRequiredView, and
 * others from plain findViewById, which returns null when the id is absent. The cancel and pay-now
 * views get debounced listeners that call back into the activity. unbind reverses all of this and
 * may run only once per binding.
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
   * Non-null only while bound; unbind nulls it and uses it to detect a second call.
   */
  public CGrateConfirmation target;

  /**
   * Kept so unbind can remove the cancel listener, which holds a reference to the activity.
   */
  public View viewButtonCancel;

  /**
   * Kept for the same reason as viewButtonCancel, for the pay-now listener.
   */
  public View viewButtonPayNow;

  /**
   * Must run on the UI thread; source must be the inflated hierarchy that contains every id looked
   * up below.
   */
  @UiThread
  public CGrateConfirmation_ViewBinding(final CGrateConfirmation target, View source) {
    // The superclass binds the shared drawer views before this class binds the screen-specific
    // ones.
    super(target, source);

    this.target = target;

    View view2 = ViewFinder.findRequiredView(source, R.id.buttonCancel, "method 'cancel'");
    target.buttonCancel = ViewFinder.castView(view2, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    viewButtonCancel = view2;
    // The listener keeps the activity and calls its cancel() on a click that is not debounced
    // away.
    view2.setOnClickListener(new CancelClickListener(target));
    View view3 = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view3, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    viewButtonPayNow = view3;
    view3.setOnClickListener(new PayNowClickListener(target));
    // Looked up with findViewById, so a layout without tvNumber yields a null lookup rather than a
    // required-view lookup.
    target.tvNumber = ViewFinder.castView(source.findViewById(R.id.tvNumber), R.id.tvNumber, "field 'tvNumber'", TextView.class);
    // Type-checked only; not stored on the activity.
    ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
    target.tvAmount = ViewFinder.castView(source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvAccNumber = ViewFinder.castView(source.findViewById(R.id.tvAccNumber), R.id.tvAccNumber, "field 'tvAccNumber'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Five labels grouped into one array; txtvewsubheader is also bound on its own field, so both
    // point at the same view.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_45, "field 'textViews'"), R.id.textViews_45, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_46, "field 'textViews'"), R.id.textViews_46, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_47, "field 'textViews'"), R.id.textViews_47, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class)});
    // Groups four image views by id in the order listed; the array order follows this list, not
    // the id numbers.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_71, "field 'ivTheme'"), R.id.ivTheme_71, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_72, "field 'ivTheme'"), R.id.ivTheme_72, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class)});
    // Reuses AccountLayout and mobileNumberLayout, already bound as individual fields, plus
    // AmountLayout, which is otherwise only type-checked above, through optional lookups.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Clears the activity's view fields and listeners so the views no longer reference the activity.
   */
  @Override
  public final void unbind() {
    CGrateConfirmation target = this.target;
    // A second unbind finds target already null and throws instead of running the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops the views' references to the listener objects, which each keep
    // the activity.
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
    viewButtonPayNow.setOnClickListener(null);
    viewButtonPayNow = null;

    // The drawer bindings are released last, after this class's own fields.
    super.unbind();
  }
}
