/*
 * Builds the view bindings for SchoolPaymentForm from an inflated view hierarchy, on top of the
 * bindings the navigation-drawer parent sets up. The constructor fills the form's fields. Views
 * that must exist go through ViewFinder.findRequiredView, while title, bottom_advertisement and
 * the theme views use plain findViewById. unbind nulls the same fields and can run only once per
 * binding.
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
    // The drawer's own bindings are created first, so inherited views are bound before the
    // form-specific fields below.
    super(target, source);

    this.target = target;

    // btnNext, etStudentNumber and fromaccount are looked up as required views; the description
    // string names the field for ViewFinder's messages.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.etStudentNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296996, "field 'etStudentNumber'"), 2131296996, "field 'etStudentNumber'", EditText.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
    // Each theme array holds two views in the listed order, so index 0 is the first id given and
    // index 1 the second.
    target.ivTheme = ViewFinder.asArray(new ImageView[]{ViewFinder.castView(source.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(2131297261), 2131297261, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.asArray(new LinearLayout[]{ViewFinder.castView(source.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(2131297420), 2131297420, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    SchoolPaymentForm target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind call fail here instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.title = null;
    target.etStudentNumber = null;
    target.fromaccount = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The parent unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
