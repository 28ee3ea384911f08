/*
 * Assigns InsuranceFormFour's views for ButterKnife after the drawer binding has run, and clears
 * them on unbind. The button, the charges and amount fields and the title come from required
 * lookups. The three icons and three rows come from plain findViewById and are grouped through
 * filterNulls into the ivTheme and llTheme arrays that onCreate tints.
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

public class InsuranceFormFour_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Cleared by unbind, so a second call throws IllegalStateException.
   */
  public InsuranceFormFour target;

  @UiThread
  public InsuranceFormFour_ViewBinding(InsuranceFormFour target, View source) {
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext'"), R.id.btn_next, "field 'btnNext'", Button.class);
    // looked up but not kept on the form
    LinearLayout insuranceTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insurance_type_layout, "field 'insuranceTypeLayout'"), R.id.insurance_type_layout, "field 'insuranceTypeLayout'", LinearLayout.class);
    Spinner fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    target.charges = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charges, "field 'charges'"), R.id.charges, "field 'charges'", EditText.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // findViewById returns null for an id that is missing from the inflated layout, so any of
    // these three icons may be absent from the layout.
    target.ivTheme = ViewFinder.filterNulls(ViewFinder.castView(source.findViewById(R.id.ivDutyValue), R.id.ivDutyValue, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivRegNumber), R.id.ivRegNumber, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivClientMobileNumber), R.id.ivClientMobileNumber, "field 'ivTheme'", ImageView.class));
    // insurance_type_layout is fetched here a second time as an optional row. As a result, the
    // same view is looked up as required above and is also tinted as part of llTheme.
    target.llTheme = ViewFinder.filterNulls(ViewFinder.castView(source.findViewById(R.id.insurance_type_layout), R.id.insurance_type_layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llRegNumber), R.id.llRegNumber, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llClientMobileNumber), R.id.llClientMobileNumber, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    InsuranceFormFour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared. Each of the six fields set in the
    // constructor is nulled below.
    this.target = null;

    target.btnNext = null;
    target.charges = null;
    target.amount = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The inherited drawer views are released after the form's own.
    super.unbind();
  }
}
