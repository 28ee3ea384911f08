/*
 * Copies views from an inflated layout (source) into the fields of a SelfRegistrationConfirmation
 * screen, wires its cancel and pay-now buttons, and undoes both in unbind. The constructor does
 * every lookup at once. Single views go to named fields, and three groups go to arrays whose
 * element order follows the argument order. The cancel and pay-now views are also kept in this
 * object so that unbind can take their click listeners off after the screen's fields are cleared.
 * unbind works once per binding, and a second call throws.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Holds the screen it filled in and the two clickable views, so that all of them can be released
 * in unbind.
 */
public class SelfRegistrationConfirmation_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind, so a null value marks a binding that has
   * already been released.
   */
  public SelfRegistrationConfirmation target;

  /**
   * The cancel button view, kept only so that unbind can detach its click listener.
   */
  public View viewCancel;

  /**
   * The pay-now button view, kept for the same reason as viewCancel.
   */
  public View viewPayNow;

  /**
   * Must run on the UI thread, as the annotation states. target receives every bound view, and
   * source is the view hierarchy searched by id.
   */
  @UiThread
  public SelfRegistrationConfirmation_ViewBinding(SelfRegistrationConfirmation target,
      View source) {
    this.target = target;

    int flags = ViewFinder.flags;
    // Reused for the two button lookups, so each found view can be cast, stored and given a
    // listener without a second search.
    View view;
    // Views fetched with plain source.findViewById, as here, may be missing from the layout, since
    // findViewById returns null for an id it does not find. Lookups through ViewFinder.requireView
    // instead pass a description string naming the member being bound.
    target.txtvewsubheader = ViewFinder.castView(
        source.findViewById(R.id.txtvewsubheader), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.emailayout = ViewFinder.castView(
        source.findViewById(R.id.emailayout), R.id.emailayout, "field 'emailayout'", LinearLayout.class);
    target.fromaccountLayout = ViewFinder.castView(
        source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'fromaccountLayout'", LinearLayout.class);
    target.lastNameLayout = ViewFinder.castView(
        source.findViewById(R.id.lastNameLayout), R.id.lastNameLayout, "field 'lastNameLayout'", LinearLayout.class);
    target.mobileNumberLayout = ViewFinder.castView(
        source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
    // The cancel button goes through requireView and is then cast to Button for buttonCancel. The
    // same View object is saved in viewCancel and given the listener, so the field, the stored
    // view and the listener all point at one instance.
    view = ViewFinder.requireView(source, R.id.cancel, "method 'cancel'");
    target.buttonCancel = ViewFinder.castView(
        view, R.id.cancel, "field 'buttonCancel'", Button.class);
    viewCancel = view;
    // The listener holds target, so a click on cancel calls back into this screen until unbind
    // removes the listener.
    view.setOnClickListener(new RegistrationConfirmationCancelClickListener(target));
    // Same pattern for pay-now: a click reaches PayNowClickListener, which calls target.payNow().
    view = ViewFinder.requireView(source, R.id.pay_now, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(
        view, R.id.pay_now, "field 'buttonPayNow'", Button.class);
    viewPayNow = view;
    view.setOnClickListener(new PayNowClickListener(target));
    target.accountNumber = ViewFinder.castView(
        source.findViewById(R.id.accountNumber), R.id.accountNumber, "field 'accountNumber'", TextView.class);
    target.mobileNumber = ViewFinder.castView(
        source.findViewById(R.id.mobileNumber), R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
    target.nrc = ViewFinder.castView(
        source.findViewById(R.id.nrc), R.id.nrc, "field 'nrc'", TextView.class);
    target.gender = ViewFinder.castView(
        source.findViewById(R.id.gender), R.id.gender, "field 'gender'", TextView.class);
    target.dob = ViewFinder.castView(
        source.findViewById(R.id.dob), R.id.dob, "field 'dob'", TextView.class);
    // inputType is bound here as a single field and again as the third element of textViews, so
    // both refer to the same TextView.
    target.inputType = ViewFinder.castView(
        source.findViewById(R.id.inputType), R.id.inputType, "field 'inputType'", TextView.class);
    target.lastnameValue = ViewFinder.castView(
        source.findViewById(R.id.lastnameValue), R.id.lastnameValue, "field 'lastnameValue'", TextView.class);
    target.emailValue = ViewFinder.castView(
        source.findViewById(R.id.emailValue), R.id.emailValue, "field 'emailValue'", TextView.class);
    // ll_nrc is looked up with requireView here but with plain findViewById inside llTheme below;
    // both point at the same layout id.
    target.ll_nrc = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.ll_nrc, "field 'll_nrc'"),
        R.id.ll_nrc, "field 'll_nrc'", LinearLayout.class);
    // The three securityQuestionNText views are also placed in textViews at indexes 5, 6 and 7, so
    // each one is looked up twice and reached through two references.
    target.securityQuestion1Text = ViewFinder.castView(
        source.findViewById(R.id.securityQuestion1Text), R.id.securityQuestion1Text, "field 'securityQuestion1Text'", TextView.class);
    target.securityQuestion1Value = ViewFinder.castView(
        source.findViewById(R.id.securityQuestion1Value), R.id.securityQuestion1Value, "field 'securityQuestion1Value'", TextView.class);
    target.securityQuestion2Text = ViewFinder.castView(
        source.findViewById(R.id.securityQuestion2Text), R.id.securityQuestion2Text, "field 'securityQuestion2Text'", TextView.class);
    target.securityQuestion2Value = ViewFinder.castView(
        source.findViewById(R.id.securityQuestion2Value), R.id.securityQuestion2Value, "field 'securityQuestion2Value'", TextView.class);
    target.securityQuestion3Text = ViewFinder.castView(
        source.findViewById(R.id.securityQuestion3Text), R.id.securityQuestion3Text, "field 'securityQuestion3Text'", TextView.class);
    target.securityQuestion3Value = ViewFinder.castView(
        source.findViewById(R.id.securityQuestion3Value), R.id.securityQuestion3Value, "field 'securityQuestion3Value'", TextView.class);
    target.ll_securityQuestion1 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.ll_securityQuestion1, "field 'll_securityQuestion1'"),
        R.id.ll_securityQuestion1, "field 'll_securityQuestion1'", LinearLayout.class);
    target.ll_securityQuestion2 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.ll_securityQuestion2, "field 'll_securityQuestion2'"),
        R.id.ll_securityQuestion2, "field 'll_securityQuestion2'", LinearLayout.class);
    target.ll_securityQuestion3 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.ll_securityQuestion3, "field 'll_securityQuestion3'"),
        R.id.ll_securityQuestion3, "field 'll_securityQuestion3'", LinearLayout.class);
    // The six edttext fields, the hidden PIN field and otpLayout are all looked up with
    // requireView, each with its own description string.
    target.edttext1 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.edttext1, "field 'edttext1'"),
        R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.edttext2, "field 'edttext2'"),
        R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.edttext3, "field 'edttext3'"),
        R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.edttext4, "field 'edttext4'"),
        R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.edttext5, "field 'edttext5'"),
        R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.edttext6, "field 'edttext6'"),
        R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.pin_hidden_edit_text, "field 'mPinHiddenEditText'"),
        R.id.pin_hidden_edit_text, "field 'mPinHiddenEditText'", EditText.class);
    target.otpLayout = ViewFinder.castView(
        ViewFinder.requireView(source, R.id.otpLayout, "field 'otpLayout'"),
        R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    // textViews gathers ten TextViews in a fixed order, from lastNameValueText at index 0 to
    // dobLabel at index 9, and code that indexes the array depends on this order. Example: index 2
    // is inputType, the same view already assigned to target.inputType above.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.requireView(source, R.id.lastNameValueText, "field 'textViews'"), R.id.lastNameValueText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.accountId, "field 'textViews'"), R.id.accountId, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.inputType, "field 'textViews'"), R.id.inputType, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.lastnameText, "field 'textViews'"), R.id.lastnameText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.emailText, "field 'textViews'"), R.id.emailText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.securityQuestion1Text, "field 'textViews'"), R.id.securityQuestion1Text, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.securityQuestion2Text, "field 'textViews'"), R.id.securityQuestion2Text, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.securityQuestion3Text, "field 'textViews'"), R.id.securityQuestion3Text, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.genderText, "field 'textViews'"), R.id.genderText, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.dobLabel, "field 'textViews'"), R.id.dobLabel, "field 'textViews'", TextView.class));
    // ivTheme gathers ten ImageViews, each looked up with requireView, from iv_main_page at index
    // 0 to iv_register_otp at index 9.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_main_page, "field 'ivTheme'"), R.id.iv_main_page, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_from_account_round, "field 'ivTheme'"), R.id.iv_from_account_round, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_from_account_top, "field 'ivTheme'"), R.id.iv_from_account_top, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_from_account, "field 'ivTheme'"), R.id.iv_from_account, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_amount_hash_bg, "field 'ivTheme'"), R.id.iv_amount_hash_bg, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_reference, "field 'ivTheme'"), R.id.iv_reference, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_route, "field 'ivTheme'"), R.id.iv_route, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_register_confirm, "field 'ivTheme'"), R.id.iv_register_confirm, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_register, "field 'ivTheme'"), R.id.iv_register, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.requireView(source, R.id.iv_register_otp, "field 'ivTheme'"), R.id.iv_register_otp, "field 'ivTheme'", ImageView.class));
    // llTheme gathers eleven LinearLayouts with plain findViewById, so an id absent from the
    // layout gives a null lookup. ll_gender, entryCodeLayout and ll_dob appear only here, while
    // the other eight are also bound to their own fields above.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_nrc), R.id.ll_nrc, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_gender), R.id.ll_gender, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.lastNameLayout), R.id.lastNameLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.emailayout), R.id.emailayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion1), R.id.ll_securityQuestion1, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion2), R.id.ll_securityQuestion2, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion3), R.id.ll_securityQuestion3, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.entryCodeLayout), R.id.entryCodeLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_dob), R.id.ll_dob, "field 'llTheme'", LinearLayout.class));
  }

  /**
   * Releases the binding by dropping every view reference held by target and both button
   * listeners.
   */
  @Override
  @CallSuper
  public final void unbind() {
    // target is copied to a local before the field is nulled, so the clearing below can still
    // reach the screen while this object no longer refers to it.
    SelfRegistrationConfirmation target = this.target;
    // A second call finds target null and throws here, before it can reach viewCancel, which the
    // first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset to null in the same order, including the three
    // arrays. A field added to the constructor needs a matching line here, or the screen keeps a
    // reference to that view after unbind.
    target.txtvewsubheader = null;
    target.emailayout = null;
    target.fromaccountLayout = null;
    target.lastNameLayout = null;
    target.mobileNumberLayout = null;
    target.buttonCancel = null;
    target.buttonPayNow = null;
    target.accountNumber = null;
    target.mobileNumber = null;
    target.nrc = null;
    target.gender = null;
    target.dob = null;
    target.inputType = null;
    target.lastnameValue = null;
    target.emailValue = null;
    target.ll_nrc = null;
    target.securityQuestion1Text = null;
    target.securityQuestion1Value = null;
    target.securityQuestion2Text = null;
    target.securityQuestion2Value = null;
    target.securityQuestion3Text = null;
    target.securityQuestion3Value = null;
    target.ll_securityQuestion1 = null;
    target.ll_securityQuestion2 = null;
    target.ll_securityQuestion3 = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.otpLayout = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listeners drops the links from the button views to the listener objects, which
    // hold target. The stored views are then released as well.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;
  }
}
