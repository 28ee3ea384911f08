/*
 * Wires a ResetIMEI screen to its inflated layout and undoes that wiring later. The constructor
 * fills the target's view fields from a source view and attaches a click listener to each of the
 * next, cancel and contact views. unbind reverses this work. The three clickable views are also
 * kept in this object's own fields, so their listeners can still be detached after the target's
 * fields are cleared. Construction is marked for the UI thread, and unbind works once per instance
 * because it clears the target reference it checks.
 */
package com.jalretix.tenga.ResetIMEI;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class ResetIMEI_ViewBinding implements Unbinder {
  /**
   * Screen whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * call is detected.
   */
  public ResetIMEI target;

  /**
   * Raw view of the next button, kept only so unbind can remove the listener that refers to the
   * target.
   */
  public View btnNextView;

  public View btnCancelView;

  public View contactView;

  /**
   * Each required lookup passes the view id and a label naming the field it feeds, then casts the
   * result to that field's widget type. The three clickable views also get listeners that call
   * back into the target.
   */
  @UiThread
  public ResetIMEI_ViewBinding(final ResetIMEI target, View source) {
    this.target = target;

    // The field named id is bound as a Spinner, while the securityQuestionNSpinner fields below
    // are bound as TextView. If a widget type in the layout changes, the cast class here must
    // change with it.
    target.id = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.id, "field 'id'"), R.id.id, "field 'id'", Spinner.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.nrc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nrc, "field 'nrc'"), R.id.nrc, "field 'nrc'", EditText.class);
    target.ll_nrc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_nrc, "field 'll_nrc'"), R.id.ll_nrc, "field 'll_nrc'", LinearLayout.class);
    target.securityQuestion1Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion1Spinner, "field 'securityQuestion1Spinner'"), R.id.securityQuestion1Spinner, "field 'securityQuestion1Spinner'", TextView.class);
    target.ll_securityQuestion1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_securityQuestion1, "field 'll_securityQuestion1'"), R.id.ll_securityQuestion1, "field 'll_securityQuestion1'", LinearLayout.class);
    target.securityQuestion1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion1, "field 'securityQuestion1'"), R.id.securityQuestion1, "field 'securityQuestion1'", EditText.class);
    target.securityQuestion2Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion2Spinner, "field 'securityQuestion2Spinner'"), R.id.securityQuestion2Spinner, "field 'securityQuestion2Spinner'", TextView.class);
    target.ll_securityQuestion2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_securityQuestion2, "field 'll_securityQuestion2'"), R.id.ll_securityQuestion2, "field 'll_securityQuestion2'", LinearLayout.class);
    target.securityQuestion2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion2, "field 'securityQuestion2'"), R.id.securityQuestion2, "field 'securityQuestion2'", EditText.class);
    target.securityQuestion3Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion3Spinner, "field 'securityQuestion3Spinner'"), R.id.securityQuestion3Spinner, "field 'securityQuestion3Spinner'", TextView.class);
    target.ll_securityQuestion3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_securityQuestion3, "field 'll_securityQuestion3'"), R.id.ll_securityQuestion3, "field 'll_securityQuestion3'", LinearLayout.class);
    target.securityQuestion3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion3, "field 'securityQuestion3'"), R.id.securityQuestion3, "field 'securityQuestion3'", EditText.class);
    // These layout fields are found by theme-style ids rather than ids matching their names. The
    // same ids, and the ll_ ones above, are looked up again in the theme layout array at the end.
    target.securityQuestion1Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_53, "field 'securityQuestion1Layout'"), R.id.llTheme_53, "field 'securityQuestion1Layout'", LinearLayout.class);
    target.securityQuestion2Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_54, "field 'securityQuestion2Layout'"), R.id.llTheme_54, "field 'securityQuestion2Layout'", LinearLayout.class);
    target.securityQuestion3Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_55, "field 'securityQuestion3Layout'"), R.id.llTheme_55, "field 'securityQuestion3Layout'", LinearLayout.class);
    target.ll_mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_34, "field 'll_mobile_number'"), R.id.llTheme_34, "field 'll_mobile_number'", LinearLayout.class);
    target.idLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_17, "field 'idLayout'"), R.id.llTheme_17, "field 'idLayout'", LinearLayout.class);
    View view;
    // One lookup result feeds both the typed field and the click listener. It is saved in
    // btnNextView before the local is reused for the next widget, and the cancel and contact views
    // follow the same pattern.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The listener keeps a reference to the target, so this view keeps the screen reachable until
    // unbind removes the listener.
    view.setOnClickListener(new NextClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.contact, "field 'contact' and method 'Contact'");
    target.contact = ViewFinder.castView(view, R.id.contact, "field 'contact'", ImageView.class);
    contactView = view;
    view.setOnClickListener(new ContactClickListener(target));
    // These use plain findViewById, which returns null for an id absent from the layout, instead
    // of the required lookup. The resulting array goes through filterNulls before ivTheme is set.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[] {ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_68), R.id.ivTheme_68, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_64), R.id.ivTheme_64, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_91), R.id.ivTheme_91, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_92), R.id.ivTheme_92, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_89), R.id.ivTheme_89, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_90), R.id.ivTheme_90, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_87), R.id.ivTheme_87, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_88), R.id.ivTheme_88, "field 'ivTheme'", ImageView.class)});
    // The theme layouts are looked up and checked but not kept on the target.
    LinearLayout[] themeLayouts = ViewFinder.filterNulls(new LinearLayout[] {ViewFinder.castView(source.findViewById(R.id.llTheme_17), R.id.llTheme_17, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_nrc), R.id.ll_nrc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_34), R.id.llTheme_34, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion3), R.id.ll_securityQuestion3, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_55), R.id.llTheme_55, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion2), R.id.ll_securityQuestion2, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_54), R.id.llTheme_54, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion1), R.id.ll_securityQuestion1, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_53), R.id.llTheme_53, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Clears every field the constructor set on the target and detaches the three click listeners.
   * The target reference is dropped before the fields, so a repeated call fails at the null check
   * instead of running twice.
   */
  @Override
  @CallSuper
  public final void unbind() {
    ResetIMEI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later use of the target's widget fields sees null rather than views
    // from the old layout.
    target.id = null;
    target.mobile_number = null;
    target.nrc = null;
    target.ll_nrc = null;
    target.securityQuestion1Spinner = null;
    target.ll_securityQuestion1 = null;
    target.securityQuestion1 = null;
    target.securityQuestion2Spinner = null;
    target.ll_securityQuestion2 = null;
    target.securityQuestion2 = null;
    target.securityQuestion3Spinner = null;
    target.ll_securityQuestion3 = null;
    target.securityQuestion3 = null;
    target.securityQuestion1Layout = null;
    target.securityQuestion2Layout = null;
    target.securityQuestion3Layout = null;
    target.ll_mobile_number = null;
    target.idLayout = null;
    target.btnNext = null;
    target.btn_cancel = null;
    target.title = null;
    target.contact = null;
    target.ivTheme = null;

    // The saved views are used because target.btnNext and the other widget fields were already
    // nulled above. Removing each listener drops its reference to the screen.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
