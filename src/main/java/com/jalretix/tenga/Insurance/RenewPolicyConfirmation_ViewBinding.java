/*
 * Binds the views of a RenewPolicyConfirmation screen to that screen's fields, wires its pay
 * button, and releases everything again on unbind. The constructor first lets the superclass
 * binding run on the same target and root view. It then looks up each view in the root, passes it
 * through castView with the expected type and assigns it to the target; the pay button gets a
 * PayNowClickListener and is also kept in a field here. unbind may run once: it nulls every field
 * the constructor set, detaches the click listener and then defers to the superclass, and a second
 * call throws.
 */
package com.jalretix.tenga.Insurance;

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

public class RenewPolicyConfirmation_ViewBinding
  extends NewNavigationDrawer_ViewBinding
{
  /**
   * The screen being bound; set in the constructor and cleared at the start of unbind, so a null
   * here marks bindings already released.
   */
  public RenewPolicyConfirmation target;
  /**
   * The pay button, held only so unbind can remove its click listener; the target never gets a
   * reference to it.
   */
  public View view2131296636;
  
  @UiThread
  public RenewPolicyConfirmation_ViewBinding(final RenewPolicyConfirmation paramRenewPolicyConfirmation, View paramView)
  {
    // Superclass binding runs before any field of this class is assigned; its unbind
    // correspondingly runs last.
    super(paramRenewPolicyConfirmation, paramView);
    this.target = paramRenewPolicyConfirmation;
    // The button is looked up once and that same view is reused for the type check, the stored
    // field and the listener.
    View localView = ViewFinder.findRequiredView(paramView, R.id.buttonPayNow, "method 'payNow'");
    // The button is only type-checked; it is not stored on the target.
    ViewFinder.castView(localView, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    this.view2131296636 = localView;
    // The listener keeps a reference to the target, so each click that gets past its debounce
    // calls payNow on this screen until unbind detaches it.
    localView.setOnClickListener(new PayNowClickListener(paramRenewPolicyConfirmation));
    // Unlike most lookups here, edttext1 uses plain findViewById, which returns null when the id
    // is absent from the layout, instead of findRequiredView.
    paramRenewPolicyConfirmation.edttext1 = ((EditText)ViewFinder.castView(paramView.findViewById(R.id.edttext1), R.id.edttext1, "field 'edttext1'", EditText.class));
    // edttext2 to edttext6 and mPinHiddenEditText are required lookups, each passed through the
    // same castView check as the pay button.
    paramRenewPolicyConfirmation.edttext2 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class));
    paramRenewPolicyConfirmation.edttext3 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class));
    paramRenewPolicyConfirmation.edttext4 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class));
    paramRenewPolicyConfirmation.edttext5 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class));
    paramRenewPolicyConfirmation.edttext6 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class));
    paramRenewPolicyConfirmation.mPinHiddenEditText = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class));
    paramRenewPolicyConfirmation.txtvewsubheader = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class));
    paramRenewPolicyConfirmation.otpLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class));
    // premiumValue is the second lookup done with findViewById rather than findRequiredView, so it
    // is not required to be present.
    paramRenewPolicyConfirmation.premiumValue = ((TextView)ViewFinder.castView(paramView.findViewById(R.id.premiumValue), R.id.premiumValue, "field 'premiumValue'", TextView.class));
    paramRenewPolicyConfirmation.regNumberValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.regNumberValue, "field 'regNumberValue'"), R.id.regNumberValue, "field 'regNumberValue'", TextView.class));
    paramRenewPolicyConfirmation.altRegNumberValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.altRegNumberValue, "field 'altRegNumberValue'"), R.id.altRegNumberValue, "field 'altRegNumberValue'", TextView.class));
    paramRenewPolicyConfirmation.chasisValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.chasisValue, "field 'chasisValue'"), R.id.chasisValue, "field 'chasisValue'", TextView.class));
    paramRenewPolicyConfirmation.policyTypeValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.policyTypeValue, "field 'policyTypeValue'"), R.id.policyTypeValue, "field 'policyTypeValue'", TextView.class));
    // These four layouts are bound again as elements of llTheme below, so the single fields and
    // that array refer to the same view objects.
    paramRenewPolicyConfirmation.premiumLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.premiumLayout, "field 'premiumLayout'"), R.id.premiumLayout, "field 'premiumLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.regNumberLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.regNumberLayout, "field 'regNumberLayout'"), R.id.regNumberLayout, "field 'regNumberLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.altRegNumberLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.altRegNumberLayout, "field 'altRegNumberLayout'"), R.id.altRegNumberLayout, "field 'altRegNumberLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.policyTypeLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.policyTypeLayout, "field 'policyTypeLayout'"), R.id.policyTypeLayout, "field 'policyTypeLayout'", LinearLayout.class));
    // llImage and llImage2 are stored on the target, while the two ImageViews checked just after
    // them are not.
    paramRenewPolicyConfirmation.llImage = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.llImage, "field 'llImage'"), R.id.llImage, "field 'llImage'", LinearLayout.class));
    paramRenewPolicyConfirmation.llImage2 = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.llImage2, "field 'llImage2'"), R.id.llImage2, "field 'llImage2'", LinearLayout.class));
    // The upload images are only looked up and type-checked; they are not stored on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.iv_uploadImage, "field 'iv_uploadImage'"), R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"), R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
    paramRenewPolicyConfirmation.title = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class));
    // textViews holds five required TextViews in the order the ids are written here, not numeric
    // order, and is passed through arrayFilteringNull before being stored.
    paramRenewPolicyConfirmation.textViews = ViewFinder.arrayFilteringNull(new TextView[] { (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.textViews_30, "field 'textViews'"), R.id.textViews_30, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.textViews_31, "field 'textViews'"), R.id.textViews_31, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.textViews_2, "field 'textViews'"), R.id.textViews_2, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.textViews_12, "field 'textViews'"), R.id.textViews_12, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.textViews_29, "field 'textViews'"), R.id.textViews_29, "field 'textViews'", TextView.class) });
    // ivTheme follows the same pattern with five required ImageViews; array positions follow the
    // order written here.
    paramRenewPolicyConfirmation.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[] { (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.ivTheme_113, "field 'ivTheme'"), R.id.ivTheme_113, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.ivTheme_115, "field 'ivTheme'"), R.id.ivTheme_115, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.ivTheme_5, "field 'ivTheme'"), R.id.ivTheme_5, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.ivTheme_18, "field 'ivTheme'"), R.id.ivTheme_18, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.ivTheme_112, "field 'ivTheme'"), R.id.ivTheme_112, "field 'ivTheme'", ImageView.class) });
    // Every llTheme lookup uses findViewById, so none of its six layouts is required; four are the
    // views already bound to premiumLayout, regNumberLayout, altRegNumberLayout and
    // policyTypeLayout, cast again under the llTheme description.
    paramRenewPolicyConfirmation.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[] { (LinearLayout)ViewFinder.castView(paramView.findViewById(R.id.premiumLayout), R.id.premiumLayout, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(R.id.llTheme_12), R.id.llTheme_12, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(R.id.llTheme_16), R.id.llTheme_16, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(R.id.regNumberLayout), R.id.regNumberLayout, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(R.id.altRegNumberLayout), R.id.altRegNumberLayout, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(R.id.policyTypeLayout), R.id.policyTypeLayout, "field 'llTheme'", LinearLayout.class) });
  }
  
  @Override
  public final void unbind()
  {
    // The target is read into a local so the field can be cleared before its views are released;
    // the null check turns a repeated unbind into an error instead of a silent no-op.
    RenewPolicyConfirmation localRenewPolicyConfirmation = this.target;
    if (localRenewPolicyConfirmation != null)
    {
      this.target = null;
      // Each field the constructor sets is cleared here; a field added there needs a matching line
      // here, or the screen keeps holding that view after unbind.
      localRenewPolicyConfirmation.edttext1 = null;
      localRenewPolicyConfirmation.edttext2 = null;
      localRenewPolicyConfirmation.edttext3 = null;
      localRenewPolicyConfirmation.edttext4 = null;
      localRenewPolicyConfirmation.edttext5 = null;
      localRenewPolicyConfirmation.edttext6 = null;
      localRenewPolicyConfirmation.mPinHiddenEditText = null;
      localRenewPolicyConfirmation.txtvewsubheader = null;
      localRenewPolicyConfirmation.otpLayout = null;
      localRenewPolicyConfirmation.premiumValue = null;
      localRenewPolicyConfirmation.regNumberValue = null;
      localRenewPolicyConfirmation.altRegNumberValue = null;
      localRenewPolicyConfirmation.chasisValue = null;
      localRenewPolicyConfirmation.policyTypeValue = null;
      localRenewPolicyConfirmation.premiumLayout = null;
      localRenewPolicyConfirmation.regNumberLayout = null;
      localRenewPolicyConfirmation.altRegNumberLayout = null;
      localRenewPolicyConfirmation.policyTypeLayout = null;
      localRenewPolicyConfirmation.llImage = null;
      localRenewPolicyConfirmation.llImage2 = null;
      localRenewPolicyConfirmation.title = null;
      // Array fields are dropped as a whole; the views inside them are left untouched.
      localRenewPolicyConfirmation.textViews = null;
      localRenewPolicyConfirmation.ivTheme = null;
      localRenewPolicyConfirmation.llTheme = null;
      // Detaching is needed because PayNowClickListener still references the target; left
      // attached, a click would call payNow on a screen whose view fields are now null.
      this.view2131296636.setOnClickListener(null);
      this.view2131296636 = null;
      // Superclass unbind runs only after this class's fields are cleared, the reverse of the
      // constructor, where the superclass ran first.
      super.unbind();
      return;
    }
    // Reached on a second unbind, since the first call has already set target to null.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
