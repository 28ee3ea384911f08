/*
 * Binds the widgets of the loan withdrawal result layout to fields of a LoanWithdrawalResult
 * target and releases them again. The constructor lets the parent binding resolve its views first.
 * It then finds each id in the source view, casts it to the widget type the target field expects
 * and stores it, and wires the submit button to a click listener that holds the target. unbind()
 * is the matching teardown step and may run once per binding: it nulls every field the constructor
 * assigned, detaches the click listener and then hands over to the parent's unbind().
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanWithdrawalResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set to null as the first clearing step of unbind(), so it also acts as the flag that rejects
     * a second unbind() call.
     */
    public LoanWithdrawalResult target;

    /**
     * The raw view found for R.id.btnSubmit, kept in its own field because unbind() nulls
     * target.btnSubmit before it detaches the listener and would otherwise have no reference left
     * to reach the button.
     */
    public View submitButtonView;

    /**
     * Annotated for the main thread because it touches views and sets a listener; it walks the
     * layout once, in the fixed order below, against the single source view.
     */
    @UiThread
    public LoanWithdrawalResult_ViewBinding(LoanWithdrawalResult target, View source) {
        // Must stay the first statement, as Java requires, so the parent binding resolves its own
        // views from the same source before any lookup in this class runs.
        super(target, source);

        this.target = target;

        // Scratch holder reused only where a lookup result is needed twice or only checked: the
        // submit button and the views that have no field on the target.
        View view;
        // Views without a target field are still looked up so a missing view fails early.
        view = ViewFinder.findRequiredView(source, R.id.ivResult, "field 'ivResult'");
        ViewFinder.castView(view, R.id.ivResult, "field 'ivResult'", ImageView.class);
        // Each bound field follows one pattern: find the view by id in source, then cast it with
        // castView to the class matching the field's declared type, with a description string
        // naming the field for any failure message.
        target.tvSuccess = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvSuccess,
                "field 'tvSuccess'"), R.id.tvSuccess, "field 'tvSuccess'", TextView.class);
        // The description names both the field and the submit method because this one view serves
        // both roles, as a stored Button and as the click source.
        view = ViewFinder.findRequiredView(source, R.id.btnSubmit,
                "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        submitButtonView = view;
        // The listener holds the activity until unbind removes it from the view. Clicks pass
        // through DebouncingOnClickListener before reaching submit().
        view.setOnClickListener(new LoanWithdrawalResultSubmitClickListener(target));
        // The detail rows come in threes, a label, a separator and a value TextView, all stored as
        // fields, for loan account, club account, amount, transaction type and account type.
        target.txvLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccount,
                "field 'txvLoanAccount'"), R.id.txvLoanAccount, "field 'txvLoanAccount'", TextView.class);
        target.txvLoanAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountSep,
                "field 'txvLoanAccountSep'"), R.id.txvLoanAccountSep, "field 'txvLoanAccountSep'", TextView.class);
        target.txvLoanAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAccountVal,
                "field 'txvLoanAccountVal'"), R.id.txvLoanAccountVal, "field 'txvLoanAccountVal'", TextView.class);
        target.txvClubAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubAccount,
                "field 'txvClubAccount'"), R.id.txvClubAccount, "field 'txvClubAccount'", TextView.class);
        target.txvClubAccountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubAccountSep,
                "field 'txvClubAccountSep'"), R.id.txvClubAccountSep, "field 'txvClubAccountSep'", TextView.class);
        target.txvClubAccountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubAccountVal,
                "field 'txvClubAccountVal'"), R.id.txvClubAccountVal, "field 'txvClubAccountVal'", TextView.class);
        target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount,
                "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
        target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep,
                "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
        target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal,
                "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
        target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranType,
                "field 'txvTranType'"), R.id.txvTranType, "field 'txvTranType'", TextView.class);
        target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeSep,
                "field 'txvTranTypeSep'"), R.id.txvTranTypeSep, "field 'txvTranTypeSep'", TextView.class);
        target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeVal,
                "field 'txvTranTypeVal'"), R.id.txvTranTypeVal, "field 'txvTranTypeVal'", TextView.class);
        // The account type row also carries an ImageView, bound ahead of its three TextViews.
        target.imvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imvAccountType,
                "field 'imvAccountType'"), R.id.imvAccountType, "field 'imvAccountType'", ImageView.class);
        target.txvAccountType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountType,
                "field 'txvAccountType'"), R.id.txvAccountType, "field 'txvAccountType'", TextView.class);
        target.txvAccountTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountTypeSep,
                "field 'txvAccountTypeSep'"), R.id.txvAccountTypeSep, "field 'txvAccountTypeSep'", TextView.class);
        target.txvAccountTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAccountTypeVal,
                "field 'txvAccountTypeVal'"), R.id.txvAccountTypeVal, "field 'txvAccountTypeVal'", TextView.class);
        target.txvBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryName,
                "field 'txvBeneficiaryName'"), R.id.txvBeneficiaryName, "field 'txvBeneficiaryName'", TextView.class);
        target.txvBeneficiaryNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryNameSep,
                "field 'txvBeneficiaryNameSep'"), R.id.txvBeneficiaryNameSep, "field 'txvBeneficiaryNameSep'", TextView.class);
        target.txvBeneficiaryNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBeneficiaryNameVal,
                "field 'txvBeneficiaryNameVal'"), R.id.txvBeneficiaryNameVal, "field 'txvBeneficiaryNameVal'", TextView.class);
        // From the beneficiary row on, each detail also has its LinearLayout container bound next
        // to its TextViews, giving the target a handle on the whole row as well as its parts.
        target.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBeneficiaryName,
                "field 'llBeneficiaryName'"), R.id.llBeneficiaryName, "field 'llBeneficiaryName'", LinearLayout.class);
        target.txvBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankName,
                "field 'txvBankName'"), R.id.txvBankName, "field 'txvBankName'", TextView.class);
        target.txvBankNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankNameSep,
                "field 'txvBankNameSep'"), R.id.txvBankNameSep, "field 'txvBankNameSep'", TextView.class);
        target.txvBankNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBankNameVal,
                "field 'txvBankNameVal'"), R.id.txvBankNameVal, "field 'txvBankNameVal'", TextView.class);
        target.llBankName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBankName,
                "field 'llBankName'"), R.id.llBankName, "field 'llBankName'", LinearLayout.class);
        target.txvBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchName,
                "field 'txvBranchName'"), R.id.txvBranchName, "field 'txvBranchName'", TextView.class);
        target.txvBranchNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchNameSep,
                "field 'txvBranchNameSep'"), R.id.txvBranchNameSep, "field 'txvBranchNameSep'", TextView.class);
        target.txvBranchNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvBranchNameVal,
                "field 'txvBranchNameVal'"), R.id.txvBranchNameVal, "field 'txvBranchNameVal'", TextView.class);
        target.llBranchName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBranchName,
                "field 'llBranchName'"), R.id.llBranchName, "field 'llBranchName'", LinearLayout.class);
        target.txvTxnId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnId,
                "field 'txvTxnId'"), R.id.txvTxnId, "field 'txvTxnId'", TextView.class);
        target.txvTxnIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdSep,
                "field 'txvTxnIdSep'"), R.id.txvTxnIdSep, "field 'txvTxnIdSep'", TextView.class);
        target.txvTxnIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdVal,
                "field 'txvTxnIdVal'"), R.id.txvTxnIdVal, "field 'txvTxnIdVal'", TextView.class);
        // The transaction id row's container is only checked to exist and to be a LinearLayout;
        // unlike the other containers it is not stored on the target.
        view = ViewFinder.findRequiredView(source, R.id.llTxnId, "field 'llTxnId'");
        ViewFinder.castView(view, R.id.llTxnId, "field 'llTxnId'", LinearLayout.class);
        target.txvCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerName,
                "field 'txvCustomerName'"), R.id.txvCustomerName, "field 'txvCustomerName'", TextView.class);
        target.txvCustomerNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerNameSep,
                "field 'txvCustomerNameSep'"), R.id.txvCustomerNameSep, "field 'txvCustomerNameSep'", TextView.class);
        target.txvCustomerNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerNameVal,
                "field 'txvCustomerNameVal'"), R.id.txvCustomerNameVal, "field 'txvCustomerNameVal'", TextView.class);
        target.llCustomerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llCustomerName,
                "field 'llCustomerName'"), R.id.llCustomerName, "field 'llCustomerName'", LinearLayout.class);
        // In the address row only the value TextView and the container are stored; the label and
        // separator are looked up and cast but not kept.
        view = ViewFinder.findRequiredView(source, R.id.txvCustomerAddress, "field 'txvCustomerAddress'");
        ViewFinder.castView(view, R.id.txvCustomerAddress, "field 'txvCustomerAddress'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.txvCustomerAddressSep, "field 'txvCustomerAddressSep'");
        ViewFinder.castView(view, R.id.txvCustomerAddressSep, "field 'txvCustomerAddressSep'", TextView.class);
        target.txvCustomerAddressVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvCustomerAddressVal,
                "field 'txvCustomerAddressVal'"), R.id.txvCustomerAddressVal, "field 'txvCustomerAddressVal'", TextView.class);
        target.llCustomerAddress = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llCustomerAddress,
                "field 'llCustomerAddress'"), R.id.llCustomerAddress, "field 'llCustomerAddress'", LinearLayout.class);
    }

    /**
     * Undoes the constructor's work for this class, then the parent's; allowed once per binding
     * instance.
     */
    @Override
    public void unbind() {
        // Copies the field to a local so the target stays reachable for clearing after the field
        // itself is nulled just below.
        LoanWithdrawalResult target = this.target;
        // A second unbind() finds target already null and throws here rather than clearing
        // anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The nulled fields must mirror exactly the fields the constructor assigned; views that
        // were only checked (ivResult, llTxnId, the address label and separator) have no field and
        // are not cleared. A field added to the constructor needs a matching line here, or the
        // target keeps a view reference after unbinding.
        target.tvSuccess = null;
        target.btnSubmit = null;
        target.txvLoanAccount = null;
        target.txvLoanAccountSep = null;
        target.txvLoanAccountVal = null;
        target.txvClubAccount = null;
        target.txvClubAccountSep = null;
        target.txvClubAccountVal = null;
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
        target.txvCustomerAddressVal = null;
        target.llCustomerAddress = null;

        // Detached after the fields are cleared and through submitButtonView, since
        // target.btnSubmit is already null by now.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;

        // Runs last, so this class releases its own views and listener before the parent binding
        // clears whatever it bound in its own constructor.
        super.unbind();
    }
}
