/*
 * Populates the view fields of a LoanWithdrawalConfirmation screen from a root view and wires two
 * click handlers, one on the submit button and one on the resend-OTP text. The constructor lets
 * the parent drawer binding run first, then looks up each required view by id, casts it to the
 * expected widget class and stores it on the target. It also keeps the two clickable views in its
 * own fields so their listeners can be detached later. unbind undoes all of this in reverse: it
 * clears the target's fields, removes both listeners and then calls the parent's unbind. It is
 * meant to be used as one constructor call followed by at most one unbind; a second unbind throws.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import app.support.ViewFinder;

import butterknife.R;

import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Extends the drawer binding so that the drawer views inherited by the screen are bound and
 * released through the same object as this screen's own views.
 */
public class LoanWithdrawalConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Screen whose fields this binding fills; unbind sets it to null, and that null is what lets
   * unbind detect a second call.
   */
  public LoanWithdrawalConfirmation target;

  /**
   * Kept only so unbind can remove the click listener installed on the submit button; the target's
   * btnSubmit field is nulled separately and cannot be used for that.
   */
  public View submitView;

  /**
   * Same role as submitView, for the resend-OTP text view.
   */
  public View resendOtpView;

  /**
   * Must run on the UI thread, because it reads the view tree and attaches click listeners to live
   * views.
   */
  @UiThread
  public LoanWithdrawalConfirmation_ViewBinding(final LoanWithdrawalConfirmation target,
      View source) {
    // The parent binding runs first, so its views are already assigned before this screen's own
    // lookups begin.
    super(target, source);

    this.target = target;

    // Reused for the two views that need both a typed field and a click listener, so a single
    // lookup serves both purposes.
    View view;
    // Each line follows the same pattern: find the view by id under source, cast it to the class
    // named last, and assign it to the target. The quoted text names the field being bound, so a
    // lookup that fails can be traced to that field.
    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccount, "field 'txvLoanAccount'"), R.id.txvLoanAccount, "field 'txvLoanAccount'", TextView.class);
    target.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'"), R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'", TextView.class);
    target.txvLoanAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'"), R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    // The description names both the field and the 'submit' method, because this one view serves
    // as the button field and as the click source.
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    // Stored here before the listener is attached, so unbind can later reach the same view even
    // after target.btnSubmit has been nulled.
    submitView = view;
    // The listener holds a reference to the screen, which is why unbind must remove it before the
    // screen is released.
    view.setOnClickListener(new LoanWithdrawalConfirmationSubmitClickListener(target));
    target.txvClubAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubAccount, "field 'txvClubAccount'"), R.id.txvClubAccount, "field 'txvClubAccount'", TextView.class);
    target.txvClubAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubAccountSep, "field 'txvClubAccountSep'"), R.id.txvClubAccountSep, "field 'txvClubAccountSep'", TextView.class);
    target.txvClubAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubAccountVal, "field 'txvClubAccountVal'"), R.id.txvClubAccountVal, "field 'txvClubAccountVal'", TextView.class);
    target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranType, "field 'txvTranType'"), R.id.txvTranType, "field 'txvTranType'", TextView.class);
    target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeSep, "field 'txvTranTypeSep'"), R.id.txvTranTypeSep, "field 'txvTranTypeSep'", TextView.class);
    target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeVal, "field 'txvTranTypeVal'"), R.id.txvTranTypeVal, "field 'txvTranTypeVal'", TextView.class);
    // This is the only ImageView in the set; the other fields are text views, row layouts, the PIN
    // field and the button.
    target.imvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvAccountType, "field 'imvAccountType'"), R.id.imvAccountType, "field 'imvAccountType'", ImageView.class);
    target.txvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountType, "field 'txvAccountType'"), R.id.txvAccountType, "field 'txvAccountType'", TextView.class);
    target.txvAccountTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountTypeSep, "field 'txvAccountTypeSep'"), R.id.txvAccountTypeSep, "field 'txvAccountTypeSep'", TextView.class);
    target.txvAccountTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountTypeVal, "field 'txvAccountTypeVal'"), R.id.txvAccountTypeVal, "field 'txvAccountTypeVal'", TextView.class);
    // The PIN entry field is cast to the project's own NoMenuEditText class rather than a plain
    // framework widget, so the layout must declare that exact class.
    target.edtMpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtMpin, "field 'edtMpin'"), R.id.edtMpin, "field 'edtMpin'", NoMenuEditText.class);
    target.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMessage, "field 'txvMessage'"), R.id.txvMessage, "field 'txvMessage'", TextView.class);
    target.txvBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryName, "field 'txvBeneficiaryName'"), R.id.txvBeneficiaryName, "field 'txvBeneficiaryName'", TextView.class);
    target.txvBeneficiaryNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryNameSep, "field 'txvBeneficiaryNameSep'"), R.id.txvBeneficiaryNameSep, "field 'txvBeneficiaryNameSep'", TextView.class);
    target.txvBeneficiaryNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryNameVal, "field 'txvBeneficiaryNameVal'"), R.id.txvBeneficiaryNameVal, "field 'txvBeneficiaryNameVal'", TextView.class);
    // The ll* LinearLayout fields hold the whole row for a label, separator and value group, so
    // the screen can act on the row as a single unit.
    target.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBeneficiaryName, "field 'llBeneficiaryName'"), R.id.llBeneficiaryName, "field 'llBeneficiaryName'", LinearLayout.class);
    target.txvBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankName, "field 'txvBankName'"), R.id.txvBankName, "field 'txvBankName'", TextView.class);
    target.txvBankNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankNameSep, "field 'txvBankNameSep'"), R.id.txvBankNameSep, "field 'txvBankNameSep'", TextView.class);
    target.txvBankNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankNameVal, "field 'txvBankNameVal'"), R.id.txvBankNameVal, "field 'txvBankNameVal'", TextView.class);
    target.llBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBankName, "field 'llBankName'"), R.id.llBankName, "field 'llBankName'", LinearLayout.class);
    target.txvBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchName, "field 'txvBranchName'"), R.id.txvBranchName, "field 'txvBranchName'", TextView.class);
    target.txvBranchNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchNameSep, "field 'txvBranchNameSep'"), R.id.txvBranchNameSep, "field 'txvBranchNameSep'", TextView.class);
    target.txvBranchNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchNameVal, "field 'txvBranchNameVal'"), R.id.txvBranchNameVal, "field 'txvBranchNameVal'", TextView.class);
    target.llBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBranchName, "field 'llBranchName'"), R.id.llBranchName, "field 'llBranchName'", LinearLayout.class);
    target.txvCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerName, "field 'txvCustomerName'"), R.id.txvCustomerName, "field 'txvCustomerName'", TextView.class);
    target.txvCustomerNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerNameSep, "field 'txvCustomerNameSep'"), R.id.txvCustomerNameSep, "field 'txvCustomerNameSep'", TextView.class);
    target.txvCustomerNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerNameVal, "field 'txvCustomerNameVal'"), R.id.txvCustomerNameVal, "field 'txvCustomerNameVal'", TextView.class);
    target.llCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llCustomerName, "field 'llCustomerName'"), R.id.llCustomerName, "field 'llCustomerName'", LinearLayout.class);
    // The second view that is both a field and a click source; its description pairs
    // 'txvResendOtp' with the 'resendOtp' method.
    view = ViewFinder.findRequiredView(source, R.id.txvResendOtp, "field 'txvResendOtp' and method 'resendOtp'");
    target.txvResendOtp = ViewFinder.castView(view, R.id.txvResendOtp, "field 'txvResendOtp'", TextView.class);
    resendOtpView = view;
    // ResendOtpClickListener calls target.resendOtp() when it is clicked, passing through its
    // debounced base class.
    view.setOnClickListener(new ResendOtpClickListener(target));
    target.txvCharges = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCharges, "field 'txvCharges'"), R.id.txvCharges, "field 'txvCharges'", TextView.class);
    target.txvLoanChargesSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanChargesSep, "field 'txvLoanChargesSep'"), R.id.txvLoanChargesSep, "field 'txvLoanChargesSep'", TextView.class);
    target.txvLoanChargesVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanChargesVal, "field 'txvLoanChargesVal'"), R.id.txvLoanChargesVal, "field 'txvLoanChargesVal'", TextView.class);
    target.txvTax = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTax, "field 'txvTax'"), R.id.txvTax, "field 'txvTax'", TextView.class);
    target.txvLoanTaxSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanTaxSep, "field 'txvLoanTaxSep'"), R.id.txvLoanTaxSep, "field 'txvLoanTaxSep'", TextView.class);
    target.txvLoanTaxVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanTaxVal, "field 'txvLoanTaxVal'"), R.id.txvLoanTaxVal, "field 'txvLoanTaxVal'", TextView.class);
    target.txvNetAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNetAmount, "field 'txvNetAmount'"), R.id.txvNetAmount, "field 'txvNetAmount'", TextView.class);
    target.txvNetAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNetAmountSep, "field 'txvNetAmountSep'"), R.id.txvNetAmountSep, "field 'txvNetAmountSep'", TextView.class);
    target.txvNetAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvNetAmountVal, "field 'txvNetAmountVal'"), R.id.txvNetAmountVal, "field 'txvNetAmountVal'", TextView.class);
    target.txvCustomerAddress = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerAddress, "field 'txvCustomerAddress'"), R.id.txvCustomerAddress, "field 'txvCustomerAddress'", TextView.class);
    target.txvCustomerAddressSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerAddressSep, "field 'txvCustomerAddressSep'"), R.id.txvCustomerAddressSep, "field 'txvCustomerAddressSep'", TextView.class);
    target.txvCustomerAddressVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerAddressVal, "field 'txvCustomerAddressVal'"), R.id.txvCustomerAddressVal, "field 'txvCustomerAddressVal'", TextView.class);
    target.llCustomerAddress = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llCustomerAddress, "field 'llCustomerAddress'"), R.id.llCustomerAddress, "field 'llCustomerAddress'", LinearLayout.class);
  }

  /**
   * Final, so subclasses cannot skip the ordered teardown done here.
   */
  @Override
  public final void unbind() {
    LoanWithdrawalConfirmation target = this.target;
    // A binding can be cleared only once; a second call finds target already null and throws
    // instead of nulling fields on a screen it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that the guard above trips on any later call, and the
    // local copy is used for the rest of the method.
    this.target = null;

    // Nulling every bound field drops the screen's references to views from the layout it was
    // bound to; this list mirrors the assignments in the constructor.
    target.txvTitle = null;
    target.txvLoanAccount = null;
    target.txvLoanAccountSep = null;
    target.txvLoanAccountVal = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.btnSubmit = null;
    target.txvClubAccount = null;
    target.txvClubAccountSep = null;
    target.txvClubAccountVal = null;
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
    target.txvCharges = null;
    target.txvLoanChargesSep = null;
    target.txvLoanChargesVal = null;
    target.txvTax = null;
    target.txvLoanTaxSep = null;
    target.txvLoanTaxVal = null;
    target.txvNetAmount = null;
    target.txvNetAmountSep = null;
    target.txvNetAmountVal = null;
    target.txvCustomerAddress = null;
    target.txvCustomerAddressSep = null;
    target.txvCustomerAddressVal = null;
    target.llCustomerAddress = null;

    // Removing the listeners breaks the link from the views back to the screen, because each
    // listener holds the target.
    submitView.setOnClickListener(null);
    submitView = null;
    // This must come before resendOtpView is nulled, otherwise the listener could no longer be
    // reached for removal.
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;

    // The parent is unbound last, which is the reverse of the constructor, where the parent was
    // bound first.
    super.unbind();
  }
}
