/*
 * Binds a ResetIMEI screen's views from a root view, wires up its three clickable views, and
 * undoes both in unbind. The constructor looks up each required view by id, casts it to the
 * field's widget type and stores it directly on the target. The next, cancel and contact views
 * also get listeners that call back into that same target. The theme image lookups use plain
 * findViewById, and the results are passed through filterNulls. unbind may run only once, after
 * the constructor, and it releases the target's fields and the listeners.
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

/**
 * Holds the target and the three views that carry listeners, so unbind can still reach those views
 * after it has nulled the target's own fields.
 */
public class ResetIMEI_ViewBinding implements Unbinder {
  public ResetIMEI target;

  /**
   * Kept apart from target.btnNext because unbind clears that field before it removes this view's
   * listener; the same holds for the two views below.
   */
  public View btnNextView;

  public View btnCancelView;

  public View contactView;

  /**
   * Must run on the UI thread with an inflated source. Each lookup passes ViewFinder an id and a
   * field description, and each cast uses the field's declared type, for example Spinner for id
   * and EditText for mobile_number.
   */
  @UiThread
  public ResetIMEI_ViewBinding(final ResetIMEI target, View source) {
    this.target = target;

    target.id = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297135, "field 'id'"), 2131297135, "field 'id'", Spinner.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297525, "field 'mobile_number'"), 2131297525, "field 'mobile_number'", EditText.class);
    target.nrc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297603, "field 'nrc'"), 2131297603, "field 'nrc'", EditText.class);
    target.ll_nrc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297392, "field 'll_nrc'"), 2131297392, "field 'll_nrc'", LinearLayout.class);
    target.securityQuestion1Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297871, "field 'securityQuestion1Spinner'"), 2131297871, "field 'securityQuestion1Spinner'", TextView.class);
    target.ll_securityQuestion1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297407, "field 'll_securityQuestion1'"), 2131297407, "field 'll_securityQuestion1'", LinearLayout.class);
    target.securityQuestion1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297869, "field 'securityQuestion1'"), 2131297869, "field 'securityQuestion1'", EditText.class);
    target.securityQuestion2Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297876, "field 'securityQuestion2Spinner'"), 2131297876, "field 'securityQuestion2Spinner'", TextView.class);
    target.ll_securityQuestion2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297408, "field 'll_securityQuestion2'"), 2131297408, "field 'll_securityQuestion2'", LinearLayout.class);
    target.securityQuestion2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297874, "field 'securityQuestion2'"), 2131297874, "field 'securityQuestion2'", EditText.class);
    target.securityQuestion3Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297881, "field 'securityQuestion3Spinner'"), 2131297881, "field 'securityQuestion3Spinner'", TextView.class);
    target.ll_securityQuestion3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297409, "field 'll_securityQuestion3'"), 2131297409, "field 'll_securityQuestion3'", LinearLayout.class);
    target.securityQuestion3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297879, "field 'securityQuestion3'"), 2131297879, "field 'securityQuestion3'", EditText.class);
    target.securityQuestion1Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297870, "field 'securityQuestion1Layout'"), 2131297870, "field 'securityQuestion1Layout'", LinearLayout.class);
    target.securityQuestion2Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297875, "field 'securityQuestion2Layout'"), 2131297875, "field 'securityQuestion2Layout'", LinearLayout.class);
    target.securityQuestion3Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297880, "field 'securityQuestion3Layout'"), 2131297880, "field 'securityQuestion3Layout'", LinearLayout.class);
    target.ll_mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297388, "field 'll_mobile_number'"), 2131297388, "field 'll_mobile_number'", LinearLayout.class);
    target.idLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297136, "field 'idLayout'"), 2131297136, "field 'idLayout'", LinearLayout.class);
    // One local view is reused for each clickable control: it is looked up once, cast into the
    // target field, remembered in this binding, and then given its listener.
    View view;
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, 2131296628, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The listener holds the target rather than the binding, so a click calls target.next() until
    // unbind detaches the listener.
    view.setOnClickListener(new NextClickListener(target));
    view = ViewFinder.findRequiredView(source, 2131296620, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, 2131296620, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
    // Unlike the other lookups, title's id comes from the R class imported from butterknife rather
    // than a numeric literal.
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131296766, "field 'contact' and method 'Contact'");
    target.contact = ViewFinder.castView(view, 2131296766, "field 'contact'", ImageView.class);
    contactView = view;
    view.setOnClickListener(new ContactClickListener(target));
    // Unlike the required lookups, these nine use findViewById, which returns null for an id not
    // present under source; all nine results go through filterNulls before being stored.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[] {ViewFinder.castView(source.findViewById(2131297238), 2131297238, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297227), 2131297227, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297223), 2131297223, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297258), 2131297258, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297259), 2131297259, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297256), 2131297256, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297257), 2131297257, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297254), 2131297254, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297255), 2131297255, "field 'ivTheme'", ImageView.class)});
    // The theme layouts are looked up and checked but not kept on the target.
    LinearLayout[] themeLayouts = ViewFinder.filterNulls(new LinearLayout[] {ViewFinder.castView(source.findViewById(2131297136), 2131297136, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297392), 2131297392, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297388), 2131297388, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297409), 2131297409, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297880), 2131297880, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297408), 2131297408, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297875), 2131297875, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297407), 2131297407, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297870), 2131297870, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets this.target to null
   * before anything else.
   */
  @Override
  @CallSuper
  public final void unbind() {
    ResetIMEI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the target is reset, so the target no longer
    // references the bound views.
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

    // Listeners are detached through the views kept in this binding, because the target's matching
    // fields are already null; after this, clicks on these views no longer reach the target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
