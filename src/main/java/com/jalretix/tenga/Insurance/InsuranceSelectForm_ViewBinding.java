/*
 * Connects InsuranceSelectForm to its layout after the parent drawer binding has run. Four
 * required views are looked up and cast, and the two theme arrays are built from plain
 * findViewById results. unbind() clears the same six fields, throws if it is called a second time,
 * and then calls the parent unbind.
 */
package com.jalretix.tenga.Insurance;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class InsuranceSelectForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public InsuranceSelectForm target;

  @UiThread
  public InsuranceSelectForm_ViewBinding(InsuranceSelectForm target, View source) {
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    target.insuranceTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insurance_type_layout, "field 'insuranceTypeLayout'"), R.id.insurance_type_layout, "field 'insuranceTypeLayout'", LinearLayout.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.spAccountType, "field 'fromaccount'"), R.id.spAccountType, "field 'fromaccount'", Spinner.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Optional lookups use findViewById instead of the required lookup, so a layout without the id
    // does not stop the binding.
    target.ivTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(R.id.iv_theme), R.id.iv_theme, "field 'ivTheme'", ImageView.class));
    // llTheme wraps the same insurance_type_layout view that is bound to insuranceTypeLayout
    // above.
    target.llTheme = ViewFinder.arrayOf(ViewFinder.castView(source.findViewById(R.id.insurance_type_layout), R.id.insurance_type_layout, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    InsuranceSelectForm target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.insuranceTypeLayout = null;
    target.fromaccount = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    super.unbind();
  }
}
