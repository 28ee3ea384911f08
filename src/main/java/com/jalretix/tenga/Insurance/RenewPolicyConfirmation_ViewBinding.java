/*
 * Wires the views of a renew-policy confirmation layout into the fields of a
 * RenewPolicyConfirmation, then clears them again on unbind. The constructor first lets the
 * navigation drawer binding run, then finds each view by resource ID under the root view. It
 * type-checks each view with ViewFinder.castView and assigns it to the target, and it hooks the
 * pay button to a PayNowClickListener. The binding keeps the target and the button, so unbind can
 * null each field the constructor set, detach the listener and then hand off to the superclass.
 * Only one unbind per binding succeeds; a second call throws.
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

/**
 * Extends the navigation drawer binding, so both the constructor and unbind chain to it, and the
 * caller holds one object for the drawer's bindings and this screen's bindings.
 */
public class RenewPolicyConfirmation_ViewBinding
  extends NewNavigationDrawer_ViewBinding
{
  /**
   * The screen whose fields are filled in; it is set in the constructor and nulled by unbind,
   * which uses that null to detect a repeated call.
   */
  public RenewPolicyConfirmation target;
  /**
   * The pay button, kept only so unbind can detach its listener; the field name carries the
   * resource ID the button was found by.
   */
  public View view2131296636;
  
  /**
   * Must run on the UI thread with the layout already present under paramView, since every lookup
   * below searches that view tree.
   */
  @UiThread
  public RenewPolicyConfirmation_ViewBinding(final RenewPolicyConfirmation paramRenewPolicyConfirmation, View paramView)
  {
    // Runs first, so the drawer's bindings on the same target are in place before this screen's
    // views are assigned.
    super(paramRenewPolicyConfirmation, paramView);
    this.target = paramRenewPolicyConfirmation;
    // The pay button is looked up as required, since the click hook below needs a real view to
    // attach to.
    View localView = ViewFinder.findRequiredView(paramView, 2131296636, "method 'payNow'");
    // The button is only type-checked; it is not stored on the target.
    ViewFinder.castView(localView, 2131296636, "field 'buttonPayNow'", Button.class);
    // Kept so that unbind can call setOnClickListener(null) on this same view.
    this.view2131296636 = localView;
    // Each click reaches payNow on this same screen through the listener, so the view keeps the
    // screen reachable until unbind removes the listener.
    localView.setOnClickListener(new PayNowClickListener(paramRenewPolicyConfirmation));
    // Unlike edttext2 to edttext6, the first box is found with plain findViewById, which returns
    // null when the tree lacks the ID, so this lookup does not insist on the view being present.
    paramRenewPolicyConfirmation.edttext1 = ((EditText)ViewFinder.castView(paramView.findViewById(2131296932), 2131296932, "field 'edttext1'", EditText.class));
    paramRenewPolicyConfirmation.edttext2 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class));
    paramRenewPolicyConfirmation.edttext3 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class));
    paramRenewPolicyConfirmation.edttext4 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class));
    paramRenewPolicyConfirmation.edttext5 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class));
    paramRenewPolicyConfirmation.edttext6 = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class));
    paramRenewPolicyConfirmation.mPinHiddenEditText = ((EditText)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class));
    paramRenewPolicyConfirmation.txtvewsubheader = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class));
    paramRenewPolicyConfirmation.otpLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class));
    // Like edttext1, premiumValue uses findViewById rather than a required lookup.
    paramRenewPolicyConfirmation.premiumValue = ((TextView)ViewFinder.castView(paramView.findViewById(2131297712), 2131297712, "field 'premiumValue'", TextView.class));
    paramRenewPolicyConfirmation.regNumberValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297762, "field 'regNumberValue'"), 2131297762, "field 'regNumberValue'", TextView.class));
    paramRenewPolicyConfirmation.altRegNumberValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296498, "field 'altRegNumberValue'"), 2131296498, "field 'altRegNumberValue'", TextView.class));
    paramRenewPolicyConfirmation.chasisValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296727, "field 'chasisValue'"), 2131296727, "field 'chasisValue'", TextView.class));
    paramRenewPolicyConfirmation.policyTypeValue = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297707, "field 'policyTypeValue'"), 2131297707, "field 'policyTypeValue'", TextView.class));
    // premiumLayout and the three layout fields below share their IDs with entries of llTheme, so
    // the same view objects are reachable both ways, and changing one of these IDs affects both.
    paramRenewPolicyConfirmation.premiumLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297711, "field 'premiumLayout'"), 2131297711, "field 'premiumLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.regNumberLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297760, "field 'regNumberLayout'"), 2131297760, "field 'regNumberLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.altRegNumberLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296496, "field 'altRegNumberLayout'"), 2131296496, "field 'altRegNumberLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.policyTypeLayout = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297705, "field 'policyTypeLayout'"), 2131297705, "field 'policyTypeLayout'", LinearLayout.class));
    paramRenewPolicyConfirmation.llImage = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297337, "field 'llImage'"), 2131297337, "field 'llImage'", LinearLayout.class));
    paramRenewPolicyConfirmation.llImage2 = ((LinearLayout)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297338, "field 'llImage2'"), 2131297338, "field 'llImage2'", LinearLayout.class));
    // The upload images are only looked up and type-checked; they are not stored on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297267, "field 'iv_uploadImage'"), 2131297267, "field 'iv_uploadImage'", ImageView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297268, "field 'iv_uploadImage2'"), 2131297268, "field 'iv_uploadImage2'", ImageView.class);
    // title is looked up by R.id.title from the imported butterknife.R rather than by a numeric
    // ID.
    paramRenewPolicyConfirmation.title = ((TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class));
    // Five required text views are gathered into one array in the listed order; any code that
    // indexes textViews depends on this order, so reordering the IDs here shifts what textViews[0]
    // to textViews[4] refer to.
    paramRenewPolicyConfirmation.textViews = ViewFinder.arrayFilteringNull(new TextView[] { (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297710, "field 'textViews'"), 2131297710, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297761, "field 'textViews'"), 2131297761, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296497, "field 'textViews'"), 2131296497, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296726, "field 'textViews'"), 2131296726, "field 'textViews'", TextView.class), (TextView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297706, "field 'textViews'"), 2131297706, "field 'textViews'", TextView.class) });
    // The same pattern applies to five required image views, which are stored in the order given.
    paramRenewPolicyConfirmation.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[] { (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297713, "field 'ivTheme'"), 2131297713, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297763, "field 'ivTheme'"), 2131297763, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296499, "field 'ivTheme'"), 2131296499, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131296728, "field 'ivTheme'"), 2131296728, "field 'ivTheme'", ImageView.class), (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(paramView, 2131297708, "field 'ivTheme'"), 2131297708, "field 'ivTheme'", ImageView.class) });
    // Six layouts are gathered here, and none is looked up as required, since each one uses
    // findViewById; entries 0, 3, 4 and 5 are the same views as premiumLayout, regNumberLayout,
    // altRegNumberLayout and policyTypeLayout.
    paramRenewPolicyConfirmation.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[] { (LinearLayout)ViewFinder.castView(paramView.findViewById(2131297711), 2131297711, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(2131296725), 2131296725, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(2131296959), 2131296959, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(2131297760), 2131297760, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(2131296496), 2131296496, "field 'llTheme'", LinearLayout.class), (LinearLayout)ViewFinder.castView(paramView.findViewById(2131297705), 2131297705, "field 'llTheme'", LinearLayout.class) });
  }
  
  /**
   * Undoes the constructor: it clears the target's view fields, detaches the pay listener, and
   * then lets the drawer binding do its own cleanup.
   */
  @Override
  public final void unbind()
  {
    RenewPolicyConfirmation localRenewPolicyConfirmation = this.target;
    // target doubles as the bound flag, since it is non-null only between construction and the
    // first unbind.
    if (localRenewPolicyConfirmation != null)
    {
      this.target = null;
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
      localRenewPolicyConfirmation.textViews = null;
      localRenewPolicyConfirmation.ivTheme = null;
      localRenewPolicyConfirmation.llTheme = null;
      // Removing the listener stops the button from calling payNow, and the screen is no longer
      // reachable through this view's listener.
      this.view2131296636.setOnClickListener(null);
      this.view2131296636 = null;
      // Drawer cleanup runs last, the reverse of the constructor, where the drawer bound first.
      super.unbind();
      return;
    }
    // Any second call lands here, because the first call nulled target.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
