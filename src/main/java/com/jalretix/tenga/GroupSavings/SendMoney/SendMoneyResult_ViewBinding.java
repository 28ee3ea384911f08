/*
 * Binds the views of a send-money result screen onto a SendMoneyResult instance and later releases
 * them. The constructor first lets the NewNavigationDrawer_ViewBinding parent bind its own views.
 * It then finds each required view in source by id, casts it to the expected widget type and
 * stores it in a field of the target. The submit button also gets a debounced click listener that
 * calls target.submit(). unbind() reverses this: it nulls every field the constructor set,
 * detaches the listener and only then calls super.unbind(), so a second call throws instead of
 * clearing twice.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

import com.jalretix.tenga.R;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class SendMoneyResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind(); its being null is the only marker that the bindings
   * have already been cleared.
   */
  public SendMoneyResult target;

  /**
   * Holds the same view as target.btnSubmit, so unbind() can still remove the click listener after
   * the target's fields have been nulled.
   */
  public View submitView;

  @UiThread
  public SendMoneyResult_ViewBinding(SendMoneyResult target, View source) {
    // Runs before any lookup here, so the drawer views from the parent binding are in place before
    // this screen's own views.
    super(target, source);
    this.target = target;

    // Reused for the submit button, which needs the raw view twice: once for the field cast and
    // once for the listener.
    View view;
    // Only checked for presence; the view is not kept on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'ivResult'"), R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvSuccess = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tvSuccess'"), R.id.tv_success, "field 'tvSuccess'", TextView.class);
    // The description names both the field and the click method, because this single lookup serves
    // both the btnSubmit field and the submit() handler.
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // A debouncing listener drops repeat taps that arrive in quick succession, so one burst of
    // taps on the button does not run submit() more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The anonymous listener captures the target parameter, which keeps the screen reachable
        // from the button until unbind() clears the listener.
        target.submit();
      }
    });
    // From here on most rows follow one pattern: a label, a separator and a value text view, plus
    // a LinearLayout around the row for the beneficiary, bank, branch and customer rows.
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranType, "field 'txvTranType'"), R.id.txvTranType, "field 'txvTranType'", TextView.class);
    target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeSep, "field 'txvTranTypeSep'"), R.id.txvTranTypeSep, "field 'txvTranTypeSep'", TextView.class);
    target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeVal, "field 'txvTranTypeVal'"), R.id.txvTranTypeVal, "field 'txvTranTypeVal'", TextView.class);
    // The account-type row also has an ImageView next to its three text views.
    target.imvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvAccountType, "field 'imvAccountType'"), R.id.imvAccountType, "field 'imvAccountType'", ImageView.class);
    target.txvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountType, "field 'txvAccountType'"), R.id.txvAccountType, "field 'txvAccountType'", TextView.class);
    target.txvAccountTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountTypeSep, "field 'txvAccountTypeSep'"), R.id.txvAccountTypeSep, "field 'txvAccountTypeSep'", TextView.class);
    target.txvAccountTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountTypeVal, "field 'txvAccountTypeVal'"), R.id.txvAccountTypeVal, "field 'txvAccountTypeVal'", TextView.class);
    target.txvBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryName, "field 'txvBeneficiaryName'"), R.id.txvBeneficiaryName, "field 'txvBeneficiaryName'", TextView.class);
    target.txvBeneficiaryNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryNameSep, "field 'txvBeneficiaryNameSep'"), R.id.txvBeneficiaryNameSep, "field 'txvBeneficiaryNameSep'", TextView.class);
    target.txvBeneficiaryNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryNameVal, "field 'txvBeneficiaryNameVal'"), R.id.txvBeneficiaryNameVal, "field 'txvBeneficiaryNameVal'", TextView.class);
    target.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBeneficiaryName, "field 'llBeneficiaryName'"), R.id.llBeneficiaryName, "field 'llBeneficiaryName'", LinearLayout.class);
    target.txvBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankName, "field 'txvBankName'"), R.id.txvBankName, "field 'txvBankName'", TextView.class);
    target.txvBankNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankNameSep, "field 'txvBankNameSep'"), R.id.txvBankNameSep, "field 'txvBankNameSep'", TextView.class);
    target.txvBankNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankNameVal, "field 'txvBankNameVal'"), R.id.txvBankNameVal, "field 'txvBankNameVal'", TextView.class);
    target.llBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBankName, "field 'llBankName'"), R.id.llBankName, "field 'llBankName'", LinearLayout.class);
    target.txvBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchName, "field 'txvBranchName'"), R.id.txvBranchName, "field 'txvBranchName'", TextView.class);
    target.txvBranchNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchNameSep, "field 'txvBranchNameSep'"), R.id.txvBranchNameSep, "field 'txvBranchNameSep'", TextView.class);
    target.txvBranchNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchNameVal, "field 'txvBranchNameVal'"), R.id.txvBranchNameVal, "field 'txvBranchNameVal'", TextView.class);
    // The transaction-id row has no container field, so its LinearLayout below is only looked up
    // and checked for the right type.
    target.llBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBranchName, "field 'llBranchName'"), R.id.llBranchName, "field 'llBranchName'", LinearLayout.class);
    target.txvTxnId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnId, "field 'txvTxnId'"), R.id.txvTxnId, "field 'txvTxnId'", TextView.class);
    target.txvTxnIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdSep, "field 'txvTxnIdSep'"), R.id.txvTxnIdSep, "field 'txvTxnIdSep'", TextView.class);
    target.txvTxnIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdVal, "field 'txvTxnIdVal'"), R.id.txvTxnIdVal, "field 'txvTxnIdVal'", TextView.class);
    // Only checked for presence; the view is not kept on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTxnId, "field 'llTxnId'"), R.id.llTxnId, "field 'llTxnId'", LinearLayout.class);
    target.txvCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerName, "field 'txvCustomerName'"), R.id.txvCustomerName, "field 'txvCustomerName'", TextView.class);
    target.txvCustomerNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerNameSep, "field 'txvCustomerNameSep'"), R.id.txvCustomerNameSep, "field 'txvCustomerNameSep'", TextView.class);
    target.txvCustomerNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerNameVal, "field 'txvCustomerNameVal'"), R.id.txvCustomerNameVal, "field 'txvCustomerNameVal'", TextView.class);
    // Unlike the other rows, this container is looked up under R.id.llTheme_28, not an id matching
    // the field name; llCustomerName gets whatever view carries that id.
    target.llCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_28, "field 'llCustomerName'"), R.id.llTheme_28, "field 'llCustomerName'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    // Read into a local first so the field can be nulled right away while the views are still
    // cleared through the local.
    SendMoneyResult target = this.target;
    // A second unbind() reaches this line with target already null and throws, instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are cleared, so a call that fails partway through still counts as
    // cleared.
    this.target = null;

    // Only fields the constructor assigned are cleared; the result image and the transaction-id
    // container were never stored, so they have nothing to reset.
    target.tvSuccess = null;
    target.btnSubmit = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.txvTranType = null;
    target.txvTranTypeSep = null;
    target.txvTranTypeVal = null;
    target.imvAccountType = null;
    target.txvAccountType = null;
    target.txvAccountTypeSep = null;
    target.txvAccountTypeVal = null;
    target.txvBeneficiaryName = null;
    target.txvBeneficiaryNameSep = null;
    target.txvBeneficiaryNameVal = null;
    target.llBeneficiaryName = null;
    target.txvBankName = null;
    target.txvBankNameSep = null;
    target.txvBankNameVal = null;
    target.llBankName = null;
    target.txvBranchName = null;
    target.txvBranchNameSep = null;
    target.txvBranchNameVal = null;
    target.llBranchName = null;
    target.txvTxnId = null;
    target.txvTxnIdSep = null;
    target.txvTxnIdVal = null;
    target.txvCustomerName = null;
    target.txvCustomerNameSep = null;
    target.txvCustomerNameVal = null;
    target.llCustomerName = null;

    // Removing the listener breaks the button's reference to the target through the anonymous
    // listener. submitView is used because target.btnSubmit has already been nulled above.
    submitView.setOnClickListener(null);
    submitView = null;

    // Called last, so this screen's fields are cleared before the parent binding clears the
    // drawer's.
    super.unbind();
  }
}
