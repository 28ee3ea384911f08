/*
 * Binds the views of a SchoolPaymentForm's layout to its fields after
 * NewNavigationDrawer_ViewBinding has bound the inherited ones, and releases them in unbind. The
 * constructor runs first and unbind once afterwards: unbind detaches the target, and a second call
 * throws IllegalStateException.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class SchoolPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public SchoolPaymentForm target;

  @UiThread
  public SchoolPaymentForm_ViewBinding(SchoolPaymentForm target, View source) {
    super(target, source);

    this.target = target;

    // btnNext, etStudentNumber and fromaccount go through findRequiredView. title,
    // bottom_advertisement and the array members use plain findViewById, which gives null when the
    // layout has no view with that id.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.etStudentNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etStudentNumber, "field 'etStudentNumber'"), R.id.etStudentNumber, "field 'etStudentNumber'", EditText.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // ivTheme and llTheme are two-element arrays filled in the order listed. llTheme's first slot
    // comes from the sourceAccountLayout id rather than from an llTheme id.
    target.ivTheme = ViewFinder.asArray(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_94), R.id.ivTheme_94, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.asArray(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_42), R.id.llTheme_42, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    SchoolPaymentForm target = this.target;
    // this.target is cleared before the fields so that a repeated unbind stops here instead of
    // touching a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.title = null;
    target.etStudentNumber = null;
    target.fromaccount = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // This class clears its own fields first, and only then does the parent release the drawer's
    // bindings.
    super.unbind();
  }
}
