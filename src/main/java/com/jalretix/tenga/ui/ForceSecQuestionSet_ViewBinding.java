/*
 * Wires the views of a security-question setup screen into a ForceSecQuestionSet instance, and
 * later clears them again. The constructor finds each view by id under the given source view and
 * checks its type with ViewFinder.castView. It stores most of the views in the target's fields. It
 * also attaches click listeners to the Next and Cancel buttons, which call the target's next() and
 * CancelBtn(). The two button views are held in this object's own fields because unbind() needs
 * them to detach those listeners, and unbind() can succeed only once per binding.
 */
package com.jalretix.tenga.ui;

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

import butterknife.Unbinder;

public class ForceSecQuestionSet_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  public ForceSecQuestionSet target;

  /**
   * Held only so unbind() can remove the Next listener, because the target has no field for this
   * button.
   */
  public View btnNextView;

  public View btnCancelView;

  /**
   * Must run on the UI thread after source holds the inflated layout, since every view is looked
   * up under source by id.
   */
  @UiThread
  public ForceSecQuestionSet_ViewBinding(ForceSecQuestionSet target, View source) {
    this.target = target;

    View view;
    // One view serves as the type-checked button and as the click source; its listener wraps the
    // target, so the view keeps a reference to the target until unbind() clears it.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    // the cast only checks the view type, the result is not kept
    Button btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // NextClickListener extends DebouncingOnClickListener, so a quick repeated tap is ignored
    // rather than calling next() twice.
    view.setOnClickListener(new NextClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    Button btnCancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    // The cancel listener is debounced in the same way, so only the first of rapid taps reaches
    // CancelBtn().
    view.setOnClickListener(new SecQuestionCancelClickListener(target));
    // Each question is bound as a spinner, a wrapping layout and a text field; these nine lookups
    // and signUp are required, unlike the theme images below.
    target.securityQuestion1Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion1Spinner, "field 'securityQuestion1Spinner'"), R.id.securityQuestion1Spinner, "field 'securityQuestion1Spinner'", Spinner.class);
    target.ll_securityQuestion1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_securityQuestion1, "field 'll_securityQuestion1'"), R.id.ll_securityQuestion1, "field 'll_securityQuestion1'", LinearLayout.class);
    target.securityQuestion1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion1, "field 'securityQuestion1'"), R.id.securityQuestion1, "field 'securityQuestion1'", EditText.class);
    target.securityQuestion2Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion2Spinner, "field 'securityQuestion2Spinner'"), R.id.securityQuestion2Spinner, "field 'securityQuestion2Spinner'", Spinner.class);
    target.ll_securityQuestion2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_securityQuestion2, "field 'll_securityQuestion2'"), R.id.ll_securityQuestion2, "field 'll_securityQuestion2'", LinearLayout.class);
    target.securityQuestion2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion2, "field 'securityQuestion2'"), R.id.securityQuestion2, "field 'securityQuestion2'", EditText.class);
    target.securityQuestion3Spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion3Spinner, "field 'securityQuestion3Spinner'"), R.id.securityQuestion3Spinner, "field 'securityQuestion3Spinner'", Spinner.class);
    target.ll_securityQuestion3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_securityQuestion3, "field 'll_securityQuestion3'"), R.id.ll_securityQuestion3, "field 'll_securityQuestion3'", LinearLayout.class);
    target.securityQuestion3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.securityQuestion3, "field 'securityQuestion3'"), R.id.securityQuestion3, "field 'securityQuestion3'", EditText.class);
    target.signUp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.signUp, "field 'signUp'"), R.id.signUp, "field 'signUp'", TextView.class);
    // The six theme images use plain findViewById, which returns null for an id absent from the
    // layout, rather than the required lookup used above.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_91), R.id.ivTheme_91, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_92), R.id.ivTheme_92, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_89), R.id.ivTheme_89, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_90), R.id.ivTheme_90, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_87), R.id.ivTheme_87, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_88), R.id.ivTheme_88, "field 'ivTheme'", ImageView.class)});
    // the views are checked for type, the array is not kept
    LinearLayout[] llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion3), R.id.ll_securityQuestion3, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_55), R.id.llTheme_55, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion2), R.id.ll_securityQuestion2, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_54), R.id.llTheme_54, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.ll_securityQuestion1), R.id.ll_securityQuestion1, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_53), R.id.llTheme_53, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // call stops at the null check with IllegalStateException.
    ForceSecQuestionSet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the views be freed even while the target object itself
    // stays alive.
    target.securityQuestion1Spinner = null;
    target.ll_securityQuestion1 = null;
    target.securityQuestion1 = null;
    target.securityQuestion2Spinner = null;
    target.ll_securityQuestion2 = null;
    target.securityQuestion2 = null;
    target.securityQuestion3Spinner = null;
    target.ll_securityQuestion3 = null;
    target.securityQuestion3 = null;
    target.signUp = null;
    target.ivTheme = null;

    // Detaching the listeners drops the views' references to the target through NextClickListener
    // and SecQuestionCancelClickListener.
    btnNextView.setOnClickListener(null);
    // The field is nulled only after its listener is removed; a later unbind() never reaches this
    // point because the null-target check throws first.
    btnNextView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
