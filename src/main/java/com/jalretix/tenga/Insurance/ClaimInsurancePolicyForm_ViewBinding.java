/*
 * Connects a ClaimInsurancePolicyForm screen to the views of its inflated layout and later
 * disconnects them. The constructor lets the drawer binding handle the inherited views first, then
 * assigns the form's button, registration field and title from required lookups, and gathers its
 * optional icons and rows into the ivTheme and llTheme arrays. unbind reverses this and can
 * succeed only once per binding, because it nulls the stored target.
 */
package com.jalretix.tenga.Insurance;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ClaimInsurancePolicyForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held so unbind knows which form to clear; it is null after unbind, which is how a repeated
   * call is detected.
   */
  public ClaimInsurancePolicyForm target;

  @UiThread
  public ClaimInsurancePolicyForm_ViewBinding(ClaimInsurancePolicyForm target, View source) {
    // The parent binding runs first so the drawer's inherited views are in place before this
    // form's own are assigned.
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext'"), R.id.btn_next, "field 'btnNext'", Button.class);
    // looked up but not kept on the form
    LinearLayout insuranceTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insurance_type_layout, "field 'insuranceTypeLayout'"), R.id.insurance_type_layout, "field 'insuranceTypeLayout'", LinearLayout.class);
    target.reg_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reg_number, "field 'reg_number'"), R.id.reg_number, "field 'reg_number'", EditText.class);
    Spinner fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Plain findViewById returns null when an id is not in the inflated layout, so both icons here
    // are optional, unlike the required lookups above; their results go through filterNulls to
    // make ivTheme.
    target.ivTheme = ViewFinder.filterNulls(ViewFinder.castView(source.findViewById(R.id.ivRegNumber), R.id.ivRegNumber, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivPolicyNumber), R.id.ivPolicyNumber, "field 'ivTheme'", ImageView.class));
    target.llTheme = ViewFinder.filterNulls(ViewFinder.castView(source.findViewById(R.id.insurance_type_layout), R.id.insurance_type_layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llPolicyNumber), R.id.llPolicyNumber, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    ClaimInsurancePolicyForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing fields means a second unbind hits the check above and
    // throws. Every field the constructor assigns is nulled below.
    this.target = null;

    target.btnNext = null;
    target.reg_number = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The form's own fields are cleared before the parent releases the inherited drawer views.
    super.unbind();
  }
}
