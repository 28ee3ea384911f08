/*
 * Wires the view fields of a SendMoneyConfirmation screen to views found in a source layout, and
 * sends taps on its submit button and resend-OTP text to the screen's submit() and resendOtp()
 * through debouncing listeners. The constructor runs the parent binding first. It then looks up
 * each view by id through ViewFinder and casts it to its field's type, passing a description of
 * the field and, for the two clickable views, of the method it feeds. unbind() undoes this: it
 * nulls the fields set here, detaches both listeners and then calls the parent's unbind. The
 * binding keeps its target until unbind, and a second unbind throws.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class SendMoneyConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen being bound; nulled by unbind, and that null is what makes a repeat unbind fail.
   */
  public SendMoneyConfirmation target;

  /**
   * The submit view, kept apart from target.btnSubmit so unbind can still remove its listener
   * after the target's fields have been nulled.
   */
  public View viewSubmit;

  /**
   * Same role as viewSubmit, but for the resend-OTP view.
   */
  public View viewResendOtp;

  /**
   * Must run on the UI thread because it reads and changes views; it also stores the target and
   * installs listeners that hold it until unbind.
   */
  @UiThread
  public SendMoneyConfirmation_ViewBinding(final SendMoneyConfirmation target, View source) {
    // Parent bindings come first, so the parent's part of the target is filled before this class
    // adds its own views.
    super(target, source);

    this.target = target;

    // Reused for the two views that also take a listener, so the one found instance is cast into
    // the field, saved and given the listener.
    View view;
    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount, "field 'txvAmount'"), R.id.txv_amount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_sep, "field 'txvAmountSep'"), R.id.txv_amount_sep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_amount_val, "field 'txvAmountVal'"), R.id.txv_amount_val, "field 'txvAmountVal'", TextView.class);
    // The description names both the field and the method because this one view fills btnSubmit
    // and also triggers submit().
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // The listener keeps the target and calls its submit() when tapped; it stays attached until
    // unbind clears it.
    view.setOnClickListener(new SubmitClickListener(target));
    target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_trans_type, "field 'txvTranType'"), R.id.txv_trans_type, "field 'txvTranType'", TextView.class);
    target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_trans_type_sep, "field 'txvTranTypeSep'"), R.id.txv_trans_type_sep, "field 'txvTranTypeSep'", TextView.class);
    target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_trans_type_val, "field 'txvTranTypeVal'"), R.id.txv_trans_type_val, "field 'txvTranTypeVal'", TextView.class);
    target.imvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imv_account_type, "field 'imvAccountType'"), R.id.imv_account_type, "field 'imvAccountType'", ImageView.class);
    target.txvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_account_type, "field 'txvAccountType'"), R.id.txv_account_type, "field 'txvAccountType'", TextView.class);
    target.txvAccountTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_account_type_sep, "field 'txvAccountTypeSep'"), R.id.txv_account_type_sep, "field 'txvAccountTypeSep'", TextView.class);
    target.txvAccountTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_account_type_val, "field 'txvAccountTypeVal'"), R.id.txv_account_type_val, "field 'txvAccountTypeVal'", TextView.class);
    // The field's type is NoMenuEditText, so the view at edt_mpin is cast to that subclass rather
    // than to a plain EditText.
    target.edtMpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_mpin, "field 'edtMpin'"), R.id.edt_mpin, "field 'edtMpin'", NoMenuEditText.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_message, "field 'txvMessage'"), R.id.txv_message, "field 'txvMessage'", TextView.class);
    target.txvBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_beneficiary_name, "field 'txvBeneficiaryName'"), R.id.txv_beneficiary_name, "field 'txvBeneficiaryName'", TextView.class);
    target.txvBeneficiaryNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_beneficiary_name_sep, "field 'txvBeneficiaryNameSep'"), R.id.txv_beneficiary_name_sep, "field 'txvBeneficiaryNameSep'", TextView.class);
    target.txvBeneficiaryNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_beneficiary_name_val, "field 'txvBeneficiaryNameVal'"), R.id.txv_beneficiary_name_val, "field 'txvBeneficiaryNameVal'", TextView.class);
    target.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_beneficiary_name, "field 'llBeneficiaryName'"), R.id.ll_beneficiary_name, "field 'llBeneficiaryName'", LinearLayout.class);
    target.txvBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_bank_name, "field 'txvBankName'"), R.id.txv_bank_name, "field 'txvBankName'", TextView.class);
    target.txvBankNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_bank_name_sep, "field 'txvBankNameSep'"), R.id.txv_bank_name_sep, "field 'txvBankNameSep'", TextView.class);
    target.txvBankNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_bank_name_val, "field 'txvBankNameVal'"), R.id.txv_bank_name_val, "field 'txvBankNameVal'", TextView.class);
    target.llBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_bank_name, "field 'llBankName'"), R.id.ll_bank_name, "field 'llBankName'", LinearLayout.class);
    target.txvBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_branch_name, "field 'txvBranchName'"), R.id.txv_branch_name, "field 'txvBranchName'", TextView.class);
    target.txvBranchNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_branch_name_sep, "field 'txvBranchNameSep'"), R.id.txv_branch_name_sep, "field 'txvBranchNameSep'", TextView.class);
    target.txvBranchNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_branch_name_val, "field 'txvBranchNameVal'"), R.id.txv_branch_name_val, "field 'txvBranchNameVal'", TextView.class);
    target.llBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_branch_name, "field 'llBranchName'"), R.id.ll_branch_name, "field 'llBranchName'", LinearLayout.class);
    target.txvCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_customer_name, "field 'txvCustomerName'"), R.id.txv_customer_name, "field 'txvCustomerName'", TextView.class);
    target.txvCustomerNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_customer_name_sep, "field 'txvCustomerNameSep'"), R.id.txv_customer_name_sep, "field 'txvCustomerNameSep'", TextView.class);
    target.txvCustomerNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_customer_name_val, "field 'txvCustomerNameVal'"), R.id.txv_customer_name_val, "field 'txvCustomerNameVal'", TextView.class);
    target.llCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_customer_name, "field 'llCustomerName'"), R.id.ll_customer_name, "field 'llCustomerName'", LinearLayout.class);
    // Same pattern as the submit button: the view is found once, cast into txvResendOtp, saved for
    // unbind, and wired to resendOtp().
    view = ViewFinder.findRequiredView(source, R.id.txv_resend_otp, "field 'txvResendOtp' and method 'resendOtp'");
    target.txvResendOtp = ViewFinder.castView(view, R.id.txv_resend_otp, "field 'txvResendOtp'", TextView.class);
    viewResendOtp = view;
    view.setOnClickListener(new ResendOtpClickListener(target));
    target.txvRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_remarks, "field 'txvRemarks'"), R.id.txv_remarks, "field 'txvRemarks'", TextView.class);
    target.txvRemarksSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_remarks_sep, "field 'txvRemarksSep'"), R.id.txv_remarks_sep, "field 'txvRemarksSep'", TextView.class);
    target.txvRemarksVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_remarks_val, "field 'txvRemarksVal'"), R.id.txv_remarks_val, "field 'txvRemarksVal'", TextView.class);
    // The remarks layout is only checked for presence and type; the result is not kept.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_remarks, "field 'llRemarks'"), R.id.ll_remarks, "field 'llRemarks'", LinearLayout.class);
  }

  /**
   * Releases the views and listeners taken by the constructor; it can run once per binding.
   */
  @Override
  public final void unbind() {
    SendMoneyConfirmation target = this.target;
    // A second call finds target already null and throws rather than touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and the field is cleared before any view is touched, so a
    // later call fails the check above.
    this.target = null;

    target.txvTitle = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.btnSubmit = null;
    target.txvTranType = null;
    target.txvTranTypeSep = null;
    target.txvTranTypeVal = null;
    target.imvAccountType = null;
    target.txvAccountType = null;
    target.txvAccountTypeSep = null;
    target.txvAccountTypeVal = null;
    target.edtMpin = null;
    target.txvMessage = null;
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
    target.txvCustomerName = null;
    target.txvCustomerNameSep = null;
    target.txvCustomerNameVal = null;
    target.llCustomerName = null;
    target.txvResendOtp = null;
    target.txvRemarks = null;
    target.txvRemarksSep = null;
    target.txvRemarksVal = null;

    // The listeners are removed through the saved views because target.btnSubmit and
    // target.txvResendOtp were just nulled; dropping each listener also drops its reference to the
    // target.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewResendOtp.setOnClickListener(null);
    viewResendOtp = null;

    // The parent releases its own views last, the reverse of the order used in the constructor.
    super.unbind();
  }

  /**
   * Click listener for the submit view; DebouncingOnClickListener calls doClick, which forwards to
   * the screen's submit().
   */
  public static final class SubmitClickListener extends DebouncingOnClickListener {
    public final SendMoneyConfirmation confirmation;

    public SubmitClickListener(SendMoneyConfirmation confirmation) {
      this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
      // Reached only through DebouncingOnClickListener, not straight from the view's click.
      confirmation.submit();
    }
  }

  /**
   * Click listener for the resend-OTP text; it works like SubmitClickListener but calls
   * resendOtp().
   */
  public static final class ResendOtpClickListener extends DebouncingOnClickListener {
    public final SendMoneyConfirmation confirmation;

    public ResendOtpClickListener(SendMoneyConfirmation confirmation) {
      this.confirmation = confirmation;
    }

    @Override
    public final void doClick(View view) {
      confirmation.resendOtp();
    }
  }
}
