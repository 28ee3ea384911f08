package com.jalretix.tenga.GroupSavings.SendMoney;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Binds the result screen's views from the inflated layout onto the target's fields, on top of the
 * drawer views bound by the parent. Every lookup here is a required view, so a missing or wrongly
 * typed id fails while this object is being built.
 */
public class SendMoneyResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public SendMoneyResult target;

  public View submitView;

  @UiThread
  public SendMoneyResult_ViewBinding(SendMoneyResult target, View source) {
    // Runs first so that the parent's views are bound before this class touches the target.
    super(target, source);
    this.target = target;

    View view;
    // Only checked for presence; the view is not kept on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297252, "field 'ivResult'"), 2131297252, "field 'ivResult'", ImageView.class);
    target.tvSuccess = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tvSuccess'"), 2131298277, "field 'tvSuccess'", TextView.class);
    // One lookup serves both the field and the click handler, so the label names both and a
    // failure points at either use.
    view = ViewFinder.findRequiredView(source, 2131296639, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, 2131296639, "field 'btnSubmit'", Button.class);
    // Kept separately because unbind clears target.btnSubmit, but the listener still has to be
    // detached from this same view.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // This uses the constructor parameter, not this.target, so clearing the field in unbind
        // does not cut the link. Only removing the listener does.
        target.submit();
      }
    });
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298300, "field 'txvAmount'"), 2131298300, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298301, "field 'txvAmountSep'"), 2131298301, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298302, "field 'txvAmountVal'"), 2131298302, "field 'txvAmountVal'", TextView.class);
    target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298505, "field 'txvTranType'"), 2131298505, "field 'txvTranType'", TextView.class);
    target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298506, "field 'txvTranTypeSep'"), 2131298506, "field 'txvTranTypeSep'", TextView.class);
    target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298507, "field 'txvTranTypeVal'"), 2131298507, "field 'txvTranTypeVal'", TextView.class);
    target.imvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297150, "field 'imvAccountType'"), 2131297150, "field 'imvAccountType'", ImageView.class);
    target.txvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298297, "field 'txvAccountType'"), 2131298297, "field 'txvAccountType'", TextView.class);
    target.txvAccountTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298298, "field 'txvAccountTypeSep'"), 2131298298, "field 'txvAccountTypeSep'", TextView.class);
    target.txvAccountTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298299, "field 'txvAccountTypeVal'"), 2131298299, "field 'txvAccountTypeVal'", TextView.class);
    target.txvBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298312, "field 'txvBeneficiaryName'"), 2131298312, "field 'txvBeneficiaryName'", TextView.class);
    target.txvBeneficiaryNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298313, "field 'txvBeneficiaryNameSep'"), 2131298313, "field 'txvBeneficiaryNameSep'", TextView.class);
    target.txvBeneficiaryNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298314, "field 'txvBeneficiaryNameVal'"), 2131298314, "field 'txvBeneficiaryNameVal'", TextView.class);
    target.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297354, "field 'llBeneficiaryName'"), 2131297354, "field 'llBeneficiaryName'", LinearLayout.class);
    target.txvBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298309, "field 'txvBankName'"), 2131298309, "field 'txvBankName'", TextView.class);
    target.txvBankNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298310, "field 'txvBankNameSep'"), 2131298310, "field 'txvBankNameSep'", TextView.class);
    target.txvBankNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298311, "field 'txvBankNameVal'"), 2131298311, "field 'txvBankNameVal'", TextView.class);
    target.llBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297351, "field 'llBankName'"), 2131297351, "field 'llBankName'", LinearLayout.class);
    target.txvBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298315, "field 'txvBranchName'"), 2131298315, "field 'txvBranchName'", TextView.class);
    target.txvBranchNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298316, "field 'txvBranchNameSep'"), 2131298316, "field 'txvBranchNameSep'", TextView.class);
    target.txvBranchNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298317, "field 'txvBranchNameVal'"), 2131298317, "field 'txvBranchNameVal'", TextView.class);
    target.llBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297356, "field 'llBranchName'"), 2131297356, "field 'llBranchName'", LinearLayout.class);
    target.txvTxnId = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298509, "field 'txvTxnId'"), 2131298509, "field 'txvTxnId'", TextView.class);
    target.txvTxnIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298510, "field 'txvTxnIdSep'"), 2131298510, "field 'txvTxnIdSep'", TextView.class);
    target.txvTxnIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298511, "field 'txvTxnIdVal'"), 2131298511, "field 'txvTxnIdVal'", TextView.class);
    // Only checked for presence; the view is not kept on the target.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297424, "field 'llTxnId'"), 2131297424, "field 'llTxnId'", LinearLayout.class);
    target.txvCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298348, "field 'txvCustomerName'"), 2131298348, "field 'txvCustomerName'", TextView.class);
    target.txvCustomerNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298349, "field 'txvCustomerNameSep'"), 2131298349, "field 'txvCustomerNameSep'", TextView.class);
    target.txvCustomerNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298350, "field 'txvCustomerNameVal'"), 2131298350, "field 'txvCustomerNameVal'", TextView.class);
    target.llCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297366, "field 'llCustomerName'"), 2131297366, "field 'llCustomerName'", LinearLayout.class);
  }

  /**
   * Not idempotent: a second call throws rather than silently doing nothing.
   */
  @Override
  public final void unbind() {
    SendMoneyResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later call stops at the guard above.
    this.target = null;

    // ivResult and llTxnId are never stored on the target, so they have nothing to clear here. Any
    // view added to the constructor must also be nulled in this list.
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

    // Without this, the view would keep the activity alive through the listener after unbinding.
    submitView.setOnClickListener(null);
    submitView = null;

    // Called last so that the parent releases its own views only after this class is done with the
    // target.
    super.unbind();
  }
}
