/*
 * Wires an OldFlowLoanPaymentForm to its inflated layout. The constructor looks up each widget by
 * resource id, casts it to the expected type, stores it in the form's fields and attaches a click
 * listener to the next button. Lookups run after the parent binding's constructor has finished.
 * unbind reverses the work, clearing the fields and the listener before handing off to the
 * parent's unbind. Between these two calls the binding holds the form and the next button view.
 */
package com.jalretix.tenga.MLoan;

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

/**
 * Extends the navigation drawer binding, so the superclass binds the drawer's own views and this
 * class binds only the form's widgets.
 */
public class OldFlowLoanPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Form being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public OldFlowLoanPaymentForm target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  public View nextView;

  @UiThread
  public OldFlowLoanPaymentForm_ViewBinding(OldFlowLoanPaymentForm paramOldFlowLoanPaymentForm, View paramView) {
    // The parent binding runs first, so the drawer views are in place before the form's own
    // widgets are looked up.
    super(paramOldFlowLoanPaymentForm, paramView);
    this.target = paramOldFlowLoanPaymentForm;
    // The first five widgets and the next button go through findRequiredView, each with a
    // description naming the field it fills.
    paramOldFlowLoanPaymentForm.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.fromaccount_3, "field 'fromaccount'"), R.id.fromaccount_3, "field 'fromaccount'", Spinner.class);
    paramOldFlowLoanPaymentForm.loanAccount = ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.loanAccount, "field 'loanAccount'"), R.id.loanAccount, "field 'loanAccount'", Spinner.class);
    paramOldFlowLoanPaymentForm.paymentOption = ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.paymentOption, "field 'paymentOption'"), R.id.paymentOption, "field 'paymentOption'", Spinner.class);
    paramOldFlowLoanPaymentForm.amount = ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.etAmount_2, "field 'amount'"), R.id.etAmount_2, "field 'amount'", EditText.class);
    paramOldFlowLoanPaymentForm.remarks = ViewFinder.castView(ViewFinder.findRequiredView(paramView, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    // One lookup serves both the btn_next field and the Next click handler, as its description
    // says, so the button view is found once and reused for both.
    View view = ViewFinder.findRequiredView(paramView, R.id.btnNext, "field 'btn_next' and method 'Next'");
    paramOldFlowLoanPaymentForm.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    this.nextView = view;
    // Clicks on the next button reach the form through a listener that is handed the form.
    view.setOnClickListener(new OldFlowLoanPaymentForm_ViewBinding$NextClickListener(paramOldFlowLoanPaymentForm));
    // The title and selected icon are fetched with plain findViewById, which returns null for ids
    // absent from the layout, instead of the required lookup.
    paramOldFlowLoanPaymentForm.title = ViewFinder.castView(paramView.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    paramOldFlowLoanPaymentForm.grid_option_selected_icon = ViewFinder.castView(paramView.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Five themed image ids are looked up the same optional way, and the resulting array goes
    // through filterNonNull before it is stored in ivTheme.
    paramOldFlowLoanPaymentForm.ivTheme = ViewFinder.filterNonNull(new ImageView[] { ViewFinder.castView(paramView.findViewById(R.id.ivTheme_74), R.id.ivTheme_74, "field 'ivTheme'", ImageView.class), ViewFinder.castView(paramView.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(paramView.findViewById(R.id.ivTheme_76), R.id.ivTheme_76, "field 'ivTheme'", ImageView.class), ViewFinder.castView(paramView.findViewById(R.id.ivTheme_62), R.id.ivTheme_62, "field 'ivTheme'", ImageView.class), ViewFinder.castView(paramView.findViewById(R.id.ivTheme_69), R.id.ivTheme_69, "field 'ivTheme'", ImageView.class) });
    // Same pattern for llTheme; the llAmountRc id is gathered with the themed layouts under the
    // same field.
    paramOldFlowLoanPaymentForm.llTheme = ViewFinder.filterNonNull(new LinearLayout[] { ViewFinder.castView(paramView.findViewById(R.id.llTheme_38), R.id.llTheme_38, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(paramView.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(paramView.findViewById(R.id.llTheme_37), R.id.llTheme_37, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(paramView.findViewById(R.id.llTheme_33), R.id.llTheme_33, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(paramView.findViewById(R.id.llTheme_36), R.id.llTheme_36, "field 'llTheme'", LinearLayout.class) });
  }

  @Override
  public final void unbind() {
    // Reads target into a local so the field can be cleared before the form's widgets are
    // released.
    OldFlowLoanPaymentForm oldFlowLoanPaymentForm = this.target;
    if (oldFlowLoanPaymentForm != null) {
      this.target = null;
      oldFlowLoanPaymentForm.fromaccount = null;
      oldFlowLoanPaymentForm.loanAccount = null;
      oldFlowLoanPaymentForm.paymentOption = null;
      oldFlowLoanPaymentForm.amount = null;
      oldFlowLoanPaymentForm.remarks = null;
      oldFlowLoanPaymentForm.btn_next = null;
      oldFlowLoanPaymentForm.title = null;
      oldFlowLoanPaymentForm.grid_option_selected_icon = null;
      oldFlowLoanPaymentForm.ivTheme = null;
      oldFlowLoanPaymentForm.llTheme = null;
      // The listener is removed before nextView is dropped, so the button no longer holds a
      // listener that refers to the form.
      this.nextView.setOnClickListener(null);
      this.nextView = null;
      // Parent unbind comes last, so the drawer bindings are released after this class's own.
      super.unbind();
      return;
    } 
    // Reached when target is already null, so a second unbind call throws instead of silently
    // doing nothing.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
