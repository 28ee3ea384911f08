/*
 * Copies views from a confirmation layout into the public fields of a LoanTopupConfirmation
 * screen, after the parent drawer binding has run, and wires the pay button to a listener that
 * calls the screen's payNow. The constructor does all lookups in one pass over source, and most go
 * through ViewFinder.findRequiredView. A few use the platform's findViewById instead, which
 * returns null rather than failing when no view has that id. unbind undoes the work in reverse: it
 * drops the target, nulls every field the constructor set, detaches the click listener and then
 * lets the parent clear its own bindings. A second unbind call throws.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanTopupConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held only between construction and unbind; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  public LoanTopupConfirmation target;

  /**
   * Kept so unbind can remove the click listener from the same button it was attached to.
   */
  public View payNowView;

  /**
   * super runs first, so the drawer's own fields are already bound before this screen's fields are
   * filled in.
   */
  @UiThread
  public LoanTopupConfirmation_ViewBinding(LoanTopupConfirmation target, View source) {
    super(target, source);

    this.target = target;

    target.AmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AmountLayout, "field 'AmountLayout'"), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
    View view;
    // One lookup serves three uses: the typed buttonPayNow field, the stored payNowView and the
    // click listener.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // The listener holds the target screen, so the screen stays reachable from the button until
    // unbind clears the listener.
    view.setOnClickListener(new PayNowClickListener(target));
    // Unlike the required lookups around it, this uses plain findViewById, which yields null
    // instead of failing when the layout has no tvAmount.
    target.tvAmount = ViewFinder.castView(source.findViewById(R.id.tvAmount), R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    // edttext1 through edttext6 are bound one by one to their own ids, and mPinHiddenEditText is
    // bound separately after them.
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    // The same id, R.id.txtvewsubheader, is bound again inside textViews, so this field and that array entry
    // are the same view.
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.tvProductTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvProductTypeVal, "field 'tvProductTypeVal'"), R.id.tvProductTypeVal, "field 'tvProductTypeVal'", TextView.class);
    target.tvLoanTenureVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvLoanTenureVal, "field 'tvLoanTenureVal'"), R.id.tvLoanTenureVal, "field 'tvLoanTenureVal'", TextView.class);
    target.tvEmiAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvEmiAmountVal, "field 'tvEmiAmountVal'"), R.id.tvEmiAmountVal, "field 'tvEmiAmountVal'", TextView.class);
    target.tvInterestVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvInterestVal, "field 'tvInterestVal'"), R.id.tvInterestVal, "field 'tvInterestVal'", TextView.class);
    target.tvLoanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvLoanAccountValue, "field 'tvLoanAccountValue'"), R.id.tvLoanAccountValue, "field 'tvLoanAccountValue'", TextView.class);
    // The ids of LoanAccountLayout (R.id.LoanAccountLayout) and AmountLayout (R.id.AmountLayout) reappear in llTheme,
    // so each of these views is reachable through two fields.
    target.LoanAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.LoanAccountLayout, "field 'LoanAccountLayout'"), R.id.LoanAccountLayout, "field 'LoanAccountLayout'", LinearLayout.class);
    // title is found with plain findViewById, like tvAmount, so its lookup does not fail on a
    // layout without that id.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // Looked up for its type check only; the view is not kept.
    ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Array order follows the listed ids, not their numeric suffixes. For example, index 0 is
    // textViews_46 and index 3 is txtvewsubheader, so any code that reaches these views by
    // position depends on this order.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_46, "field 'textViews'"), R.id.textViews_46, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_44, "field 'textViews'"), R.id.textViews_44, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_49, "field 'textViews'"), R.id.textViews_49, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_40, "field 'textViews'"), R.id.textViews_40, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_42, "field 'textViews'"), R.id.textViews_42, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_43, "field 'textViews'"), R.id.textViews_43, "field 'textViews'", TextView.class)});
    // Seven required image lookups. As with textViews, order is by listing, so ivTheme_70 is at
    // index 0 and ivTheme_60 is last.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_63, "field 'ivTheme'"), R.id.ivTheme_63, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_80, "field 'ivTheme'"), R.id.ivTheme_80, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_33, "field 'ivTheme'"), R.id.ivTheme_33, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_56, "field 'ivTheme'"), R.id.ivTheme_56, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_60, "field 'ivTheme'"), R.id.ivTheme_60, "field 'ivTheme'", ImageView.class)});
    // All seven layouts are found with plain findViewById, so none of these lookups fails when an
    // id is absent. Indexes 0 and 1 are the same views already held in AmountLayout and
    // LoanAccountLayout.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.LoanAccountLayout), R.id.LoanAccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_5), R.id.llTheme_5, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_3), R.id.llTheme_3, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme), R.id.llTheme, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_2), R.id.llTheme_2, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * The steps run in a fixed order. The target is cleared first so a repeat call fails fast, then
   * the fields are nulled, then the listener is detached, and the parent is cleared last.
   */
  @Override
  public final void unbind() {
    LoanTopupConfirmation target = this.target;
    // Reached on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AmountLayout = null;
    target.buttonPayNow = null;
    target.tvAmount = null;
    target.chargesvalue = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.tvProductTypeVal = null;
    target.tvLoanTenureVal = null;
    target.tvEmiAmountVal = null;
    target.tvInterestVal = null;
    target.tvLoanAccountValue = null;
    target.LoanAccountLayout = null;
    target.title = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // payNowView was set in the constructor, so it is non-null on the first unbind. Removing the
    // listener also drops the listener's reference to the screen.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // The parent's bindings are released only after this screen's own fields are cleared.
    super.unbind();
  }
}
