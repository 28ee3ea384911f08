/*
 * Binds the loan top-up request form's views onto a LoanTopupRequestForm screen's public fields,
 * after the parent drawer binding has run, and attaches a click listener built around the screen
 * to the next button. Named fields are found with ViewFinder.findRequiredView. The ivTheme and
 * llTheme arrays use plain findViewById. Every layout in llTheme is also held in a named field, so
 * each of those views is reachable two ways. unbind clears the target, every bound field and the
 * button's listener, then calls the parent's unbind. A second call throws.
 */
package com.jalretix.tenga.LoanTopUp;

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

public class LoanTopupRequestForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null only until unbind runs; unbind nulls it, and a later unbind call then throws.
   */
  public LoanTopupRequestForm target;

  /**
   * Stored so unbind can detach the listener from exactly this button.
   */
  public View nextView;

  /**
   * super runs before any field here is set, so the drawer's bindings exist first.
   */
  @UiThread
  public LoanTopupRequestForm_ViewBinding(LoanTopupRequestForm target, View source) {
    super(target, source);

    this.target = target;

    // The field name and the id differ: amount is bound to etAmount_2.
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount_2, "field 'amount'"), R.id.etAmount_2, "field 'amount'", EditText.class);
    View view;
    // A single lookup feeds the btn_next field, the stored nextView and the listener.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    nextView = view;
    // The listener keeps a reference to the form until unbind sets the button's listener to null.
    view.setOnClickListener(new LoanTopupRequestForm_ViewBinding$NextClickListener(target));
    target.llProductType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llProductType, "field 'llProductType'"), R.id.llProductType, "field 'llProductType'", LinearLayout.class);
    target.llAmountRc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'llAmountRc'"), R.id.llAmountRc, "field 'llAmountRc'", LinearLayout.class);
    target.productType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.productType, "field 'productType'"), R.id.productType, "field 'productType'", Spinner.class);
    target.EligibilityAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.EligibilityAmountLayout, "field 'EligibilityAmountLayout'"), R.id.EligibilityAmountLayout, "field 'EligibilityAmountLayout'", LinearLayout.class);
    target.tvEligibilityAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvEligibilityAmount, "field 'tvEligibilityAmount'"), R.id.tvEligibilityAmount, "field 'tvEligibilityAmount'", TextView.class);
    target.tvEligibilityAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvEligibilityAmountVal, "field 'tvEligibilityAmountVal'"), R.id.tvEligibilityAmountVal, "field 'tvEligibilityAmountVal'", TextView.class);
    target.spnLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.spnLoanAccount, "field 'spnLoanAccount'"), R.id.spnLoanAccount, "field 'spnLoanAccount'", Spinner.class);
    target.llLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llLoanAccount, "field 'llLoanAccount'"), R.id.llLoanAccount, "field 'llLoanAccount'", LinearLayout.class);
    target.edtTenor = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtTenor, "field 'edtTenor'"), R.id.edtTenor, "field 'edtTenor'", EditText.class);
    // tenorLayout is bound to llTheme_58, and that same id is index 4 of llTheme.
    target.tenorLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_58, "field 'tenorLayout'"), R.id.llTheme_58, "field 'tenorLayout'", LinearLayout.class);
    target.productDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.productDuration, "field 'productDuration'"), R.id.productDuration, "field 'productDuration'", Spinner.class);
    target.llProductDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llProductDuration, "field 'llProductDuration'"), R.id.llProductDuration, "field 'llProductDuration'", LinearLayout.class);
    // title uses plain findViewById, so the lookup does not fail on a layout without that id.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // Looked up for its type check only; the view is not kept.
    ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Unlike the confirmation screen, these image lookups are plain findViewById calls, so a
    // layout missing one of these ids does not fail here.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_80), R.id.ivTheme_80, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_70), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_63), R.id.ivTheme_63, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_125), R.id.ivTheme_125, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_79), R.id.ivTheme_79, "field 'ivTheme'", ImageView.class)});
    // All six entries duplicate named fields. For example, index 0 is llAmountRc even though
    // llProductType was bound first above, so code that reaches these by position must follow this
    // listing order.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llProductType), R.id.llProductType, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.EligibilityAmountLayout), R.id.EligibilityAmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llLoanAccount), R.id.llLoanAccount, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_58), R.id.llTheme_58, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llProductDuration), R.id.llProductDuration, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * The target is nulled first so a repeat call fails fast. Then the fields are nulled, the
   * listener is removed, and the parent's bindings are cleared last.
   */
  @Override
  public final void unbind() {
    LoanTopupRequestForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.btn_next = null;
    target.llProductType = null;
    target.llAmountRc = null;
    target.productType = null;
    target.EligibilityAmountLayout = null;
    target.tvEligibilityAmount = null;
    target.tvEligibilityAmountVal = null;
    target.spnLoanAccount = null;
    target.llLoanAccount = null;
    target.edtTenor = null;
    target.tenorLayout = null;
    target.productDuration = null;
    target.llProductDuration = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener drops its hold on the form, so the button no longer keeps the screen
    // reachable.
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
