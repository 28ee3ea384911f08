/*
 * Binds the LoanTopupResult screen's views into its fields after the parent drawer binding runs,
 * and wires the home button to call home through a HomeClickListener. Views fetched with
 * findRequiredView are treated as required, while title, iv_result and the icon are looked up
 * directly with findViewById, which returns null when the id is not in the layout. unbind must be
 * called at most once: it clears each field set here, detaches the click listener and then lets
 * the parent release its own bindings.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanTopupResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public LoanTopupResult target;

  public View homeButtonView;

  @UiThread
  public LoanTopupResult_ViewBinding(LoanTopupResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The home button view is kept in homeButtonView so unbind can later remove its click
    // listener; the listener holds the activity, so leaving it attached would keep the activity
    // reachable from the view.
    view = ViewFinder.findRequiredView(source, R.id.buy_airtime_home, "method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buy_airtime_home, "field 'buttonHome'", Button.class);
    homeButtonView = view;
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(source.findViewById(R.id.iv_result), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_value, "field 'amountValue'"), R.id.tv_result_amount_value, "field 'amountValue'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_charges_value, "field 'chargesValue'"), R.id.tv_result_charges_value, "field 'chargesValue'", TextView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.top_up_phone_no_text_p, "field 'tv_success'"), R.id.top_up_phone_no_text_p, "field 'tv_success'", TextView.class);
    target.tvResultProductTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_product_type_val, "field 'tvResultProductTypeVal'"), R.id.tv_result_product_type_val, "field 'tvResultProductTypeVal'", TextView.class);
    target.tvResultTenureVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_tenure_val, "field 'tvResultTenureVal'"), R.id.tv_result_tenure_val, "field 'tvResultTenureVal'", TextView.class);
    target.tvResultLoanAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_loan_account_val, "field 'tvResultLoanAccountVal'"), R.id.tv_result_loan_account_val, "field 'tvResultLoanAccountVal'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // only checks the view's type, the result is not kept
    ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);

    // The five title labels go into one array in a fixed order (charges, loan account, amount,
    // product type, tenure), so textViews[0] is the charges title and textViews[4] the tenure
    // title as long as none is dropped as null.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[] {ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_charges_title, "field 'textViews'"), R.id.tv_result_charges_title, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_loan_account_title, "field 'textViews'"), R.id.tv_result_loan_account_title, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_title, "field 'textViews'"), R.id.tv_result_amount_title, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_product_type_title, "field 'textViews'"), R.id.tv_result_product_type_title, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_tenure_title, "field 'textViews'"), R.id.tv_result_tenure_title, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    LoanTopupResult target = this.target;
    // Clearing this.target before anything else makes a second unbind call fail with
    // IllegalStateException instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the activity drop its references to the layout's views once
    // unbinding is done.
    target.buttonHome = null;
    target.iv_result = null;
    target.amountValue = null;
    target.chargesValue = null;
    target.tv_success = null;
    target.tvResultProductTypeVal = null;
    target.tvResultTenureVal = null;
    target.tvResultLoanAccountVal = null;
    target.title = null;
    target.textViews = null;

    homeButtonView.setOnClickListener(null);
    homeButtonView = null;

    // The parent binding is released last, after this class has cleared the fields and listener it
    // set.
    super.unbind();
  }
}
