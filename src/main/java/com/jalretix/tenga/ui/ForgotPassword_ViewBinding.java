/*
 * Binds the ForgotPassword screen's views to its fields and routes clicks on three of them to its
 * handler methods; unbind() undoes both. The constructor looks up each view in source by resource
 * id, casts it to the field's widget type and stores it on target. btn_next, btn_cancel and
 * contact also get debounced listeners that call next(), CancelBtn() and Contact(). Those three
 * views are also kept in this object's own fields, so unbind() can still remove their listeners
 * after target's fields are nulled. The constructor is marked for the UI thread, and unbind()
 * works only once per instance.
 */
package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;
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

import com.jalretix.tenga.R;

import butterknife.Unbinder;

public class ForgotPassword_ViewBinding implements Unbinder {
  /**
   * The screen being bound. unbind() sets it to null, and that null is how a second unbind() call
   * is detected.
   */
  public ForgotPassword target;

  /**
   * Holds the btn_cancel view, so unbind() can clear its listener after target.btn_cancel is
   * nulled.
   */
  public View view2131296620;

  /**
   * Holds the btn_next view, so unbind() can clear its listener after target.btnNext is nulled.
   */
  public View view2131296628;

  /**
   * Holds the contact view, so unbind() can clear its listener after target.contact is nulled.
   */
  public View view2131296766;

  @UiThread
  public ForgotPassword_ViewBinding(ForgotPassword target, View source) {
    this.target = target;

    View view;
    // The field id is bound as a Spinner, but the three securityQuestionNSpinner fields below are
    // bound as TextView, so their names do not match the bound type.
    target.id = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.id, "field 'id'"), R.id.id, "field 'id'", Spinner.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.nrc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nrcNo, "field 'nrc'"), R.id.nrcNo, "field 'nrc'", EditText.class);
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
    target.securityQuestion1Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion1Layout, "field 'securityQuestion1Layout'"), R.id.securityQuestion1Layout, "field 'securityQuestion1Layout'", LinearLayout.class);
    target.securityQuestion2Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion2Layout, "field 'securityQuestion2Layout'"), R.id.securityQuestion2Layout, "field 'securityQuestion2Layout'", LinearLayout.class);
    target.securityQuestion3Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion3Layout, "field 'securityQuestion3Layout'"), R.id.securityQuestion3Layout, "field 'securityQuestion3Layout'", LinearLayout.class);
    target.ll_mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_mobile_number, "field 'll_mobile_number'"), R.id.ll_mobile_number, "field 'll_mobile_number'", LinearLayout.class);
    target.idLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.idLayout, "field 'idLayout'"), R.id.idLayout, "field 'idLayout'", LinearLayout.class);
    // The local view is used three ways: it is cast into btnNext, saved in view2131296628 for
    // unbind(), and given the listener. The next lookup overwrites the local, which is why the
    // field copy is kept.
    view = ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296628 = view;
    // The anonymous listener captures the constructor's target parameter rather than this.target.
    // It keeps calling next() on that same screen until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view2131296620 = view;
    // Same pattern as btn_next: the listener calls CancelBtn() on the captured target, and the
    // view is saved for unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CancelBtn();
      }
    });
    // title is looked up with butterknife.R.id.title rather than the app's own R class, so the
    // layout needs a view carrying that library id.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, butterknife.R.id.title, "field 'title'"), butterknife.R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.contact, "field 'contact' and method 'Contact'");
    target.contact = ViewFinder.castView(view, R.id.contact, "field 'contact'", ImageView.class);
    view2131296766 = view;
    // The contact image is clickable in the same debounced way, and its click calls Contact().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Contact();
      }
    });
    // Unlike the single fields above, the theme lists use source.findViewById directly instead of
    // findRequiredView. The nine ImageViews are placed in the list in this array order.
    target.ivTheme = ViewFinder.listOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivSeventeen), R.id.ivSeventeen, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivEighteen), R.id.ivEighteen, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivFive), R.id.ivFive, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTwentyFive), R.id.ivTwentyFive, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTwentySix), R.id.ivTwentySix, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTwentyThree), R.id.ivTwentyThree, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTwentyFour), R.id.ivTwentyFour, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTwentyOne), R.id.ivTwentyOne, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTwentyTwo), R.id.ivTwentyTwo, "field 'ivTheme'", ImageView.class)});
    // llTheme repeats nine layouts already bound to single fields: idLayout, ll_nrc,
    // ll_mobile_number and the six security-question layouts. Each of these views is therefore
    // reachable both by name and through this list.
    target.llTheme = ViewFinder.listOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.idLayout), R.id.idLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_nrc), R.id.ll_nrc, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_mobile_number), R.id.ll_mobile_number, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion3), R.id.ll_securityQuestion3, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.securityQuestion3Layout), R.id.securityQuestion3Layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion2), R.id.ll_securityQuestion2, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.securityQuestion2Layout), R.id.securityQuestion2Layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion1), R.id.ll_securityQuestion1, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.securityQuestion1Layout), R.id.securityQuestion1Layout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copies target into a local and nulls the field before clearing anything. A second call then
    // finds null and throws IllegalStateException instead of clearing twice.
    ForgotPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the screen holds, including both lists, so target's view fields
    // are all null after unbind() returns.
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
    target.llTheme = null;

    // Removes each listener through the saved view field, because target.btnNext and the others
    // are already null at this point. This also drops the anonymous listeners that reference the
    // screen.
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
  }
}
